// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContentResultBindingFactory {
    public ContentResultBindingFactory(Object a0, Object a1, int a2) {}
}
