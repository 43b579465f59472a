// Stand-in for a Google Mobile Ads SDK internal.
package callbacks;

public interface ErrorListener {
    void onError(errors.ErrorInfo a0);
    void onFailure(Throwable a0);
    void onSuccess(Object a0);
}
