// Stand-in for a Google Mobile Ads SDK internal.
package appopen;

public interface LoadableAd {
    public interface LoadCallback {
        void onFailure(Object a0);
        void onSuccess(Object a0);
    }
}
