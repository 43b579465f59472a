/*
 * Wraps the provided context in a new AppPreferences on every get(), so each caller receives its
 * own instance.
 */
package app.modules;

import android.content.Context;

import settings.AppPreferences;

import javax.inject.Provider;

/** Provides the app's stored settings. */
public final class CacheModule implements Provider<AppPreferences> {
    public final Provider<Context> contextProvider;

    public CacheModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppPreferences get() {
        return new AppPreferences(contextProvider.get());
    }
}
