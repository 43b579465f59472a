// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoadInfoRecorder {
    void attach(Object a0);
    void flush();
    void setError(Object a0);
    void setRequestDetails(Object a0);
    void setResponseDetails(Object a0);
}
