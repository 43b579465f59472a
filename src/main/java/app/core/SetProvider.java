/*
 * Produces listener registrations for a dependency graph. The mode, fixed at construction, chooses
 * both the shape of the result and the executor. get does not read the value field.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class SetProvider implements DependencyFactory {

    public final int mode;
    public final DependencySource source;
    public final Object value;

    @Override
    public final Object get() {

        // Mode 0 wraps the resolved forwarder on the background executor. Mode 1 returns a bare
        // registration. Any other mode returns a singleton set holding the resolved observer on
        // the immediate executor.
        switch (this.mode) {
            case 0:

                EventForwarder forwarder = (EventForwarder) source.get();
                TaskExecutor executor = ExecutorPool.BACKGROUND;
                Checks.checkNotNull(executor);
                Flag flag = Flags.FORWARDER_ENABLED;
                // With FORWARDER_ENABLED off, the result is an empty set. With it on, the set
                // holds exactly one registration.
                Set singleton = ((Boolean) client.ClientApi.INSTANCE.flagValues.get(flag)).booleanValue() ? Collections.singleton(new ListenerRegistration(forwarder, executor)) : Collections.emptySet();
                Checks.checkNotNull(singleton);
                return singleton;
            case 1:
                EventTarget target = (EventTarget) this.source.get();
                // Unlike the other modes, this returns a single ListenerRegistration rather than a
                // Set.
                return new ListenerRegistration(target, ExecutorPool.IMMEDIATE);
            default:

                EventObserver observer = (EventObserver) this.source.get();
                Set singleton1 = Collections.singleton(new ListenerRegistration(observer, ExecutorPool.IMMEDIATE));
                Checks.checkNotNull(singleton1);
                return singleton1;
        }
    }

    /**
     * Fixes the mode at 0 and stores SharedHandlers.DEFAULT_VALUE as the value.
     */
    public SetProvider(BoundDependencySource provider) {
        Component value = SharedHandlers.DEFAULT_VALUE;
        this.mode = 0;
        this.source = provider;
        this.value = value;
    }

    public SetProvider(Object value, BoundDependencySource source, int mode) {
        this.mode = mode;
        this.value = value;
        this.source = source;
    }
}
