/*
 * Creates a new object on each get, picked by type. 0 wraps the delegate's set in a ListenerGroup,
 * which needs a SetProvider delegate. Any other type null-checks the shared executor and wraps it
 * in an ExecutorHolder.
 */
package app.core;

public final class ProviderFactory implements ObjectProvider2 {
    public final int type;
    public final InstanceProvider delegate;

    public ProviderFactory(ObjectProvider2 delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ListenerGroup(((SetProvider) this.delegate).get());
            default:
                AdExecutor executor = AdExecutors.sharedExecutor;
                ProvisionChecks.checkNotNull(executor);
                return new ExecutorHolder(executor);
        }
    }
}
