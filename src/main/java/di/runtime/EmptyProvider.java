/*
 * Provider whose get returns null; DelegateProvider's initial delegate.
 */
package di.runtime;

public final class EmptyProvider implements com.google.firebase.inject.Provider {
    public EmptyProvider() {
    }

    @Override
    public final Object get() {
        return null;
    }
}
