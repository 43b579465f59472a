/*
 * Provider that, on every get, asks the binding for a SignalsHolder and returns its signals, with
 * nothing cached.
 */
package app.core;

public final class SupplierAdapter implements ObjectProvider2 {

    public final Provider source;

    public SupplierAdapter(BindingProvider bindingProvider) {
        source = bindingProvider;
    }

    @Override
    public final adsignals.DefaultSignals get() {
        return ((SignalsHolder) source.get()).getSignals();
    }
}
