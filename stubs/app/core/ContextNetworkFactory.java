// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContextNetworkFactory {
    public ContextNetworkFactory(Object a0, Object a1) {}
}
