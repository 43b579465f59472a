// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface EventSink {
    void post(Object a0);
    void submit(Object a0);
}
