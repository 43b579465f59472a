/*
 * Collects registrations in call order: each register overload wraps its argument in the matching
 * Registration subtype, appends it to one list and returns it for chained provides calls, and
 * build hands that list to a new Component.
 */
package di.registry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilderImpl implements ComponentBuilder {

    /**
     * Keeps registration order, and the same object may be registered more than once.
     */
    private final List<Registration<?>> registrations = new ArrayList<Registration<?>>();


    @Override
    public Component build() {
        return new Component(registrations);
    }

    @Override
    public <T> Registration<T> register(T instance) {

        final InstanceRegistration<T> registration = new InstanceRegistration<T>(instance);
        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration<T> register(Class<T> c) {
        Intrinsics.checkNotNullParameter(c, "c");
        final ClassRegistration<T> registration = new ClassRegistration<T>(c);
        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration<T> register(Function1<? super Collector, ? extends T> create) {
        Intrinsics.checkNotNullParameter(create, "create");
        final FactoryRegistration<T> registration = new FactoryRegistration<>(create);
        registrations.add(registration);
        return registration;
    }

    public final <T> Registration<T> register() {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
