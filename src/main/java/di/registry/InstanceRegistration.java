/*
 * Returns the object given at construction from every resolve, using the collector only for its
 * null check; a null object is returned as is.
 */
package di.registry;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistration<T> extends Registration<T> {
    private T obj;

    public InstanceRegistration(T obj) {
        this.obj = obj;
    }

    @Override
    public Object resolve(Collector provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return obj;
    }
}
