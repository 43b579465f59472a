/*
 * Keeps wrappers, key managers and factories in a RegistryState held by an AtomicReference.
 * Writers are synchronized: they copy the current state into a RegistryBuilder, add one entry and
 * publish a new state. Readers take a single snapshot without locking and do all their lookups in
 * it.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registry of primitive wrappers and primitive factories. Each registration replaces the whole
 * registry state.
 */
public final class PrimitiveRegistry {
    public PrimitiveRegistry() {}

    public final AtomicReference<RegistryState> registry =
            new AtomicReference<>(new RegistryState(new RegistryBuilder()));

    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    /**
     * Returns the input primitive class of the wrapper registered for {@link WrappedPrimitive}.
     */
    public final Class getInputPrimitive() throws GeneralSecurityException {
        // A single get keeps the containsKey check and the lookup on the same snapshot, even if a
        // registration publishes a new state in between.
        RegistryState state = registry.get();
        if (!state.wrappers.containsKey(WrappedPrimitive.class)) {
            throw new GeneralSecurityException(android.support.v4.media.l_2.a("No input primitive class for ",
                    WrappedPrimitive.class.toString(), " available"));
        }
        return ((KeyWrapper) state.wrappers.get(WrappedPrimitive.class)).getInputPrimitiveClass();
    }

    public final synchronized void registerWrapper(KeyWrapper keyWrapper)
            throws GeneralSecurityException {
        RegistryState current = registry.get();
        // Synchronization keeps two concurrent registrations from copying the same state and
        // losing one addition. If addWrapper throws, the set below is skipped and the published
        // state is left unchanged.
        RegistryBuilder newBuilder = new RegistryBuilder(current);
        newBuilder.addWrapper(keyWrapper);
        registry.set(new RegistryState(newBuilder));
    }

    public final synchronized void registerKeyManager(
            KeyManager manager)
            throws GeneralSecurityException {
        RegistryState current = registry.get();
        RegistryBuilder newBuilder = new RegistryBuilder(current);
        newBuilder.addKeyManager(manager);
        registry.set(new RegistryState(newBuilder));
    }

    public final Object createPrimitive(
            com.google.gson.internal.d_2 serialization,
            Class primitiveType)
            throws GeneralSecurityException {
        RegistryState state = registry.get();
        // The lookup uses the serialization's runtime class together with the requested primitive
        // type.
        ConstructorKey key = new ConstructorKey(serialization.getClass(), primitiveType);
        // A missing pair fails with GeneralSecurityException rather than returning null.
        if (!state.factories.containsKey(key)) {
            throw new GeneralSecurityException(android.support.v4.media.l_2.a("No PrimitiveConstructor for ",
                    key.toString(), " available"));
        }
        return ((PrimitiveFactory) state.factories.get(key)).create(serialization);
    }

}
