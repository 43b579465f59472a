package di.registry;

import af.l_2;
import bf.k_2;

public final class FactoryRegistration<T> extends Registration<T> {
    private final l_2<Collector, T> create;

    private T obj;


    public FactoryRegistration(l_2<? super Collector, ? extends T> create) {
        k_2.f(create, "create");
        this.create = (l_2<Collector, T>)create;

    }

    @Override
    public Object resolve(Collector provider) {
        k_2.f(provider, "provider");
        // The factory runs once and its result is reused. A null result makes the next call invoke
        // it again.
        if(obj != null) return obj;
        obj = create.invoke(provider);
        return obj;
    }
}
