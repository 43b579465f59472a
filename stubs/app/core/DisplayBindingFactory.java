// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class DisplayBindingFactory {
    public DisplayBindingFactory(Object a0, Object a1, int a2) {}
}
