package di.runtime;

/**
 * 延迟提供
 */
public final class LazyProvider<T> implements com.google.firebase.inject.Provider<T> {
    /**
     * Holds the factory until first get; it is dropped once its result is cached.
     */
    public volatile com.google.firebase.inject.Provider<T> f;

    public volatile Object v;

    public static final Object UNINITIALIZED = new Object();

    public LazyProvider(com.google.firebase.inject.Provider<T> f) {
        v = UNINITIALIZED;

        this.f = f;
    }

    @Override
    public final T get() {
        if (v == UNINITIALIZED) {

            synchronized (this) {

                // Re-read under the lock so only one thread calls f. A null result is cached too,
                // since it differs from UNINITIALIZED.
                Object x = v;
                if (x == UNINITIALIZED) {
                    x = f.get();
                    v = x;
                    f = null;
                }
            }
        }
        return (T) v;
    }
}
