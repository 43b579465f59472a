// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public interface EventSink {
    void post(Object a0);
}
