// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoaderComponent {
    AdOptions adOptions();
    ContentInfo contentInfo();
    CustomFormatAd customFormatAd();
    LoaderComponent.EventSource eventSource();
    Object loader();
    UnifiedAd unifiedAd();
    public interface EventSource {
        void subscribe(Object a0, java.util.concurrent.Executor a1);
    }
}
