// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StateStatusBindingFactory {
    public StateStatusBindingFactory(Object a0, Object a1, int a2) {}
}
