// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostStateBindingFactory {
    public HostStateBindingFactory(Object a0, Object a1) {}
}
