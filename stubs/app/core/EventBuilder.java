// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface EventBuilder {
    Object build();
    void withError(Object a0);
    void withRequestId(Object a0);
    void withResponseId(Object a0);
    void withSuccess(boolean a0);
    void withThrowable(Object a0);
}
