package com.quatenia.tdsdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import helper.InitHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TDSdk {
    private static boolean isRunning;
    public static final TDSdk INSTANCE = new TDSdk();
    private static final Object lock = new Object();

    public static final class Initializer {
        public Context context;
        public ConfigStore configStore;
        public final InitHelper helper;

        public Initializer(Context applicationContext) {
            this.context = applicationContext;
            // The store is always built from the application context.
            this.configStore = ConfigStore.Companion.getInstance(applicationContext.getApplicationContext());
            Config.ConfigFactory.loadFromStore(configStore);
            Executor executor = Executors.newSingleThreadExecutor();
            this.helper = new InitHelper(this.context);
            // The rest of setup runs on a single background thread, so the caller is not blocked.
            executor.execute(() -> {
                // A failure is only logged: the host app must never be affected.
                try {
                    helper.init();
                    JobStarter.JobScheduler.scheduleAll(context);
                } catch (Throwable e) {
                    Log.w("TDSdk", e);
                }
            });
        }
    }

    private TDSdk() {
    }

    /**
     * Starts the SDK at most once per process, and only on API 26 or newer. Any Throwable is
     * swallowed so the host app is never affected.
     */
    public static final void start(Context applicationContext) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Log.w("TDSdk", "Unsupported api version, minimum version is 26");
                return;
            }
            // The lock makes the check and set of isRunning atomic across threads calling start.
            synchronized (lock) {
                if (!isRunning) {
                    isRunning = true;
                    new Initializer(applicationContext);
                }
            }
        } catch (Throwable unused) {
        }
    }

    public final void userConsentInitalize(boolean consent, Context context) {
        PrivacyManager.Companion.getInstance(context).updateConsent(consent);
    }
}
