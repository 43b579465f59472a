package di.runtime;

/**
 * 延迟提供
 */
public final class LazyProvider<T> implements com.google.firebase.inject.Provider<T> {
    /**
     * Holds the factory until first get; it is dropped once its result is cached.
     */
    public volatile com.google.firebase.inject.Provider<T> factory;

    public volatile Object value;

    public static final Object UNINITIALIZED = new Object();

    public LazyProvider(com.google.firebase.inject.Provider<T> factory) {
        value = UNINITIALIZED;

        this.factory = factory;
    }

    @Override
    public final T get() {
        if (value == UNINITIALIZED) {

            synchronized (this) {

                // Re-read under the lock so only one thread calls factory. A null result is cached
                // too, since it differs from UNINITIALIZED.
                Object result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    value = result;
                    factory = null;
                }
            }
        }
        return (T) value;
    }
}
