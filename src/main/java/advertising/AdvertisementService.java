package advertising;

/** Loads the interstitial ad that is shown between screens. */
public interface AdvertisementService {
    void initialize();

    void preload(Listener listener);

    void setInterstitialAdManager(Listener manager);

    interface Listener {
        void onAdReady();
    }
}
