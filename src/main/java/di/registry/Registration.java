/*
 * Base of each registration: subclasses supply resolve, and each instance keeps the service
 * classes it answers for, added by chained provides calls. The set keeps insertion order, ignores
 * duplicates, and getServices returns it directly.
 */
package di.registry;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Registration<T> {
    private final Set<Class<?>> services = new LinkedHashSet<Class<?>>();

    public abstract Object resolve(Collector collector) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public final Set<Class<?>> getServices() {
        return services;
    }

    public final <TService> Registration<T> provides(Class<TService> c) {
        Intrinsics.checkNotNullParameter(c, "c");
        services.add(c);
        return this;
    }

    public final <TService> Registration<T> provides() {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
