// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoadTrace {
    void attach(Object a0);
    void finish();
    void setError(Object a0);
    void setRequestId(Object a0);
    void setResponseId(Object a0);
}
