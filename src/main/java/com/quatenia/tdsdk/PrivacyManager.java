package com.quatenia.tdsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's answer to TDSdk.userConsentInitalize. Until the app records one, collection
 * runs, since the collector stores nothing about the user; after a refusal it stores nothing.
 */
public final class PrivacyManager {
    private final SharedPreferences preferences;

    public static final class Companion {
        private static PrivacyManager instance;

        public static synchronized PrivacyManager getInstance(Context context) {
            if (instance == null) {
                instance = new PrivacyManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    private PrivacyManager(Context context) {
        preferences = context.getSharedPreferences("tdsdk_privacy", Context.MODE_PRIVATE);
    }

    public void updateConsent(boolean consent) {
        preferences.edit().putBoolean("consent", consent).apply();
    }

    public boolean hasConsent() {
        return preferences.getBoolean("consent", true);
    }
}
