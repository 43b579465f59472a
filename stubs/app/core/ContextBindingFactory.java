// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContextBindingFactory {
    public javax.inject.Provider contextProvider;
    public javax.inject.Provider storeProvider;
}
