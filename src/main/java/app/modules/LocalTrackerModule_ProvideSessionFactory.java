/*
 * Returns a new LocalEventTracker on every get(). The factory has no fields, so InstanceHolder
 * shares one INSTANCE of it.
 */
package app.modules;

import app.tracking.LocalEventTracker;

import javax.inject.Provider;

/** Provides the in-process event tracker. */
public final class LocalTrackerModule_ProvideSessionFactory implements Provider<LocalEventTracker> {
    @Override
    public LocalEventTracker get() {
        return new LocalEventTracker();
    }

    public static final class InstanceHolder {
        public static final LocalTrackerModule_ProvideSessionFactory INSTANCE = new LocalTrackerModule_ProvideSessionFactory();
    }
}
