package app.ads;

import initstatus.InitStatus;
import initstatus.InitializationListener;

/** Ignores the result of the ads SDK initialization. */
public final class NoOpConsentListener implements InitializationListener {
    /**
     * Any status, success or failure, is discarded and nothing follows from it.
     */
    @Override
    public void onInitialized(InitStatus status) {}
}
