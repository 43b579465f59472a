/*
 * Produces a new ListenerBinding on each get. Kind 0 pairs an AdEventListener with the callback
 * executor, and any other kind pairs an AdStateListener with the event executor. The executors are
 * read from AdExecutors at call time, not at construction.
 */
package app.core;

public final class ServiceProvider implements ObjectFactory {
    public final int kind;
    public final ObjectSource provider;
    public final Object source;

    public ServiceProvider(Object source, SourceBinding binding, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = binding;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object value = this.provider.get();
                return new ListenerBinding((AdEventListener) value, AdExecutors.callbackExecutor);
            default:
                return new ListenerBinding((AdStateListener) this.provider.get(), AdExecutors.eventExecutor);
        }
    }
}
