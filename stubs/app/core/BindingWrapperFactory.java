// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class BindingWrapperFactory {
    public BindingWrapperFactory(Object a0, Object a1) {}
    public BindingWrapperFactory(Object a0, Object a1, int a2) {}
}
