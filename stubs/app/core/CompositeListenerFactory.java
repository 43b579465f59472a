// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class CompositeListenerFactory {
    public CompositeListenerFactory(Object a0, Object a1, Object a2, int a3) {}
}
