// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RendererWrapperFactory {
    public RendererWrapperFactory(Object a0) {}
}
