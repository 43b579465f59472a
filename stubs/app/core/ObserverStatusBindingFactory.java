// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ObserverStatusBindingFactory {
    public ObserverStatusBindingFactory(Object a0, Object a1, int a2) {}
}
