/*
 * Forwards get to the current delegate, initially EMPTY so get returns null; delegate is volatile
 * so a swap is seen across threads, and handler, starting as NOOP_HANDLER, is guarded by this
 * object's lock.
 */
package di.runtime;

import androidx.annotation.GuardedBy;

import com.google.firebase.inject.Deferred;

/**
 * 代理提供者
 */
public final class DelegateProvider<T> implements com.google.firebase.inject.Provider<T> {

    public final static Deferred.DeferredHandler NOOP_HANDLER = provider -> {};
    public final static EmptyProvider EMPTY = new EmptyProvider();

    @GuardedBy("this")
    public Deferred.DeferredHandler<T> handler;

    public volatile com.google.firebase.inject.Provider<T> delegate;

    public DelegateProvider() {
        this.delegate = EMPTY;
        this.handler = NOOP_HANDLER;
    }

    @Override
    public final T get() {
        return delegate.get();
    }
}
