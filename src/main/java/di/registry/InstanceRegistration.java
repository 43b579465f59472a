package di.registry;

import bf.k_2;

public final class InstanceRegistration<T> extends Registration<T> {
    private T obj;

    public InstanceRegistration(T obj) {
        this.obj = obj;
    }

    @Override
    public Object resolve(Collector provider) {
        // The collector is checked but never used. The same object is returned every time.
        k_2.f(provider, "provider");
        return obj;
    }
}
