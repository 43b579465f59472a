/*
 * Creates its object on the first resolve by calling create with the collector, then returns that
 * cached object; a null result is not cached, so create runs again on the next resolve.
 */
package di.registry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryRegistration<T> extends Registration<T> {
    private final Function1<Collector, T> create;

    private T obj;


    public FactoryRegistration(Function1<? super Collector, ? extends T> create) {
        Intrinsics.checkNotNullParameter(create, "create");
        this.create = (Function1<Collector, T>)create;

    }

    @Override
    public Object resolve(Collector provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        if(obj != null) return obj;
        obj = create.invoke(provider);
        return obj;
    }
}
