/*
 * Returns a new CoroutineDispatchers on each get(), with io left at its default, Dispatchers.IO.
 * The factory holds no state, so InstanceHolder shares one INSTANCE.
 */
package app.modules;

import app.coroutines.CoroutineDispatchers;

import javax.inject.Provider;

/** Provides the coroutine dispatchers. */
public final class CoroutineDispatchersModule_ProvideDispatchersFactory implements Provider<CoroutineDispatchers> {
    @Override
    public CoroutineDispatchers get() {
        return new CoroutineDispatchers();
    }

    public static final class InstanceHolder {
        public static final CoroutineDispatchersModule_ProvideDispatchersFactory INSTANCE = new CoroutineDispatchersModule_ProvideDispatchersFactory();
    }
}
