package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ignores the result of the ads SDK initialization. */
public final class NoOpConsentListener implements OnInitializationCompleteListener {
    /**
     * Any status, success or failure, is discarded and nothing follows from it.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {}
}
