// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface ResultCallback {
    default Object convert(Object a0) { return null; }
    default Object execute(Object a0) { return null; }
    default Object loader() { return null; }
    default Object map(Object a0) { return null; }
    default Object onError(Object a0) { return null; }
    void onFailure(Throwable a0);
    void onSuccess(Object a0);
}
