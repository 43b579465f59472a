/*
 * Gathers the results of a group of providers into one set on the first get, calling each provider
 * once under the lock, then drops the providers; later calls return a read-only view of that set.
 */
package di.runtime;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider<T>
        implements com.google.firebase.inject.Provider {

    public volatile Set<T> set;
    public volatile Set<com.google.firebase.inject.Provider<T>> providers;


    public SetProvider(Collection<com.google.firebase.inject.Provider<T>> providers) {
        this.set = null;

        // The ConcurrentHashMap-backed set rejects null, so a null element in the input throws
        // here; identical provider objects collapse into one.
        this.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.providers.addAll(providers);
    }

    @Override
    public final Object get() {
        if (set == null) {

            synchronized (this) {

                if (set == null) {
                    // Filled before it is published, so a thread that sees it set without the lock
                    // sees every element.
                    Set<T> filled = Collections.newSetFromMap(new ConcurrentHashMap<>());

                    synchronized (this) {
                        for (com.google.firebase.inject.Provider<T> p : providers) {
                            // Equal results from different providers are kept once, and a provider
                            // returning null makes this add throw.
                            filled.add(p.get());
                        }
                        providers = null;
                        set = filled;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(set);
    }
}
