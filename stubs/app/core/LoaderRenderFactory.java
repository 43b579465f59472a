// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class LoaderRenderFactory {
    public LoaderRenderFactory(Object a0, Object a1) {}
}
