// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class PollerLoadBindingFactory {
    public PollerLoadBindingFactory(Object a0, Object a1, int a2) {}
}
