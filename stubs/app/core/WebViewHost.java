// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface WebViewHost {
    WebViewHost.Controller getController();
    void onPageFinished();
    public interface Controller {
        void notifyLoaded();
    }
}
