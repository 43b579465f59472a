package app.splash;

import android.content.Context;

import app.source.ItemSource;
import app.tracking.FirebaseTracker;

import javax.inject.Provider;

/**
 * One class backs two bindings: kind 0 builds the SplashViewModel from the auth source, any other
 * kind the analytics tracker from the context.
 */
public final class ProviderModule implements Provider {
    public final Provider source;
    public final int kind;

    public ProviderModule(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new SplashViewModel((ItemSource) source.get());
        }
        return new FirebaseTracker((Context) source.get());
    }
}
