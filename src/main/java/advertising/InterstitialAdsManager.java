package advertising;

import androidx.fragment.app.FragmentActivity;

/** Shows a full-screen interstitial ad over a screen. */
public interface InterstitialAdsManager {
    void initializeAndShow(FragmentActivity activity);

    void show(FragmentActivity activity);

    void release();
}
