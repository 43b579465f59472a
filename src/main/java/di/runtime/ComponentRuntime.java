/*
 * The constructor sorts every dependency the collector declares into key sets by kind and type,
 * and each get method tests the requested key against one of those sets before forwarding to the
 * container. singles gates getInstance, providers gates getProvider, and sets gates getSet and
 * setOf, so a key declared in one form cannot be fetched in another. The gate sets and the
 * container are fixed at construction.
 */
package di.runtime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Limits a container to the keys a collector declared. A request for any other key throws
 * DependencyException instead of reaching the container.
 */
public final class ComponentRuntime implements ComponentContainer {
    public final Set<DependencyKey<?>> singles;
    public final Set<DependencyKey<?>> providers;
    public final Set<DependencyKey<?>> sets;

    public final ComponentContainer container;

    public ComponentRuntime(Collector collector, ContainerImpl container) {
        Set<DependencyKey<?>> singles = new HashSet<>();
        Set<DependencyKey<?>> providers = new HashSet<>();
        Set<DependencyKey<?>> instanceSets = new HashSet<>();
        Set<DependencyKey<?>> providerSets = new HashSet<>();
        Set<DependencyKey<?>> optionalSets = new HashSet<>();

        // kind 0 is a direct dependency, kind 2 a deferred one; type 2 marks a set dependency
        for (Dependency d : collector.dependencies) {
            // Example: kind 0 with type 0 goes to singles and can be fetched by getInstance; kind
            // 0 with type 2 goes to providerSets, which becomes the sets field.
            if (d.kind == 0) {
                if (d.type == 2) {
                    providerSets.add(d.key);
                } else {
                    singles.add(d.key);
                }
            } else if (d.kind == 2) {
                optionalSets.add(d.key);
            } else {
                if (d.type == 2) {
                    instanceSets.add(d.key);
                } else {
                    providers.add(d.key);
                }
            }
        }

        // Any publisher makes com.google.firebase.events.Publisher a declared single, even if no dependency names it.
        if (!collector.publishers.isEmpty()) {
            singles.add(DependencyKey.of(com.google.firebase.events.Publisher.class));
        }

        // Read-only views keep the public gate fields from being changed after construction.
        this.singles = Collections.unmodifiableSet(singles);

        this.providers = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(instanceSets);
        this.sets = Collections.unmodifiableSet(providerSets);
        Collections.unmodifiableSet(optionalSets);

        Set publishers = collector.publishers;
        this.container = container;
    }

    @Override
    public final <T> T getInstance(Class<T> service) {
        // DependencyKey.of applies the default qualifier, so a key declared with any other
        // qualifier is not found by this overload.
        if (singles.contains(DependencyKey.of(service))) {
            T instance = container.getInstance(service);

            // com.google.firebase.events.Publisher is returned wrapped in DeferredHolder rather than as the container's own
            // instance.
            if (service.equals(com.google.firebase.events.Publisher.class)) {
                return ( T ) new DeferredHolder(( com.google.firebase.events.Publisher ) instance);
            } else {
                return instance;
            }

        } else {
            throw new com.google.firebase.components.DependencyException(String.format("Attempting to request an undeclared dependency %s.", service));
        }
    }

    @Override
    public final <T> T getInstance(DependencyKey<T> service) {
        // Uses the same check as the class overload but never wraps, even for com.google.firebase.events.Publisher.
        if (singles.contains(service)) {
            return container.getInstance(service);
        } else {
            throw new com.google.firebase.components.DependencyException(String.format("Attempting to request an undeclared dependency %s.", service));
        }
    }

    @Override
    public final <T> com.google.firebase.inject.Provider<T> getProvider(Class<T> service) {
        // Builds a default-qualified key and defers to the key overload, so both forms apply the
        // same providers check.
        return getProvider(DependencyKey.of(service));
    }

    @Override
    public final <T> com.google.firebase.inject.Provider<T> getProvider(DependencyKey<T> service) {
        if (providers.contains(service)) {
            return container.getProvider(service);
        } else {
            throw new com.google.firebase.components.DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", service));
        }
    }

    public final <T> Set<T> setOf(Class<T> service) {
        // Class form of getSet, with the default qualifier.
        return getSet(DependencyKey.of(service));
    }

    @Override
    public final <T> Set<T> getSet(DependencyKey<T> key) {
        // Only keys from kind 0, type 2 dependencies pass; an undeclared key throws before the
        // container is asked.
        if (sets.contains(key)) {
            return container.getSet(key);
        } else {
            throw new com.google.firebase.components.DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
        }
    }

    /**
     * Publisher that forwards every publish call to delegate, so getInstance can hand out a
     * wrapper while events still reach the container's Publisher.
     */
    public static final class DeferredHolder implements com.google.firebase.events.Publisher {
        public final com.google.firebase.events.Publisher delegate;

        public DeferredHolder(com.google.firebase.events.Publisher delegate) {
            this.delegate = delegate;
        }

        @Override
        public void publish(com.google.firebase.events.Event<?> event) {
            delegate.publish(event);
        }

    }
}
