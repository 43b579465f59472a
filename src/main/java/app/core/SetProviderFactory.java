/*
 * Wraps the set returned by the SetSource in a new ListenerGroup each time get is called.
 */
package app.core;

public final class SetProviderFactory implements ObjectFactory {
    public final ObjectSource setProvider;

    public SetProviderFactory(SetSource source) {
        this.setProvider = source;
    }

    @Override
    public final Object get() {
        return new ListenerGroup(((SetSource) this.setProvider).get());
    }
}
