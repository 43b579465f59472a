// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoadInfo {
    Object build();
    void setError(Object a0);
    void setRequestDetails(Object a0);
    void setResponseDetails(Object a0);
    void setSuccess(boolean a0);
    void setThrowable(Object a0);
}
