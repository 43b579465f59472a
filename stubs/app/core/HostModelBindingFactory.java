// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostModelBindingFactory {
    public HostModelBindingFactory(Object a0, Object a1) {}
}
