// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContentStatusBindingFactory {
    public ContentStatusBindingFactory(Object a0, Object a1, int a2) {}
}
