/*
 * Returns the delegate's value as an AdSession and rejects a null result through
 * ProvisionChecks.checkNotNull.
 */
package app.core;

public final class ProviderWrapper implements ObjectProvider2 {
    public final InstanceProvider provider;

    public ProviderWrapper(DelegateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdSession session = (AdSession) this.provider.get();
        ProvisionChecks.checkNotNull(session);
        return session;
    }
}
