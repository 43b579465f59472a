package di.runtime;

import androidx.annotation.GuardedBy;

/**
 * 代理提供者
 */
public final class DelegateProvider<T> implements com.google.firebase.inject.Provider<T> {

    public final static t5.d_2 sentinel = new t5.d_2();
    public final static EmptyProvider EMPTY = new EmptyProvider();

    @GuardedBy("this")
    public t5.d_2 guard;

    /**
     * Starts as EMPTY, so get returns null until another delegate is assigned.
     */
    public volatile com.google.firebase.inject.Provider<T> delegate;

    public DelegateProvider() {
        this.delegate = EMPTY;
        this.guard = sentinel;
    }

    @Override
    public final T get() {
        return delegate.get();
    }
}
