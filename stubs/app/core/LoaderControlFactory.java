// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class LoaderControlFactory {
    public LoaderControlFactory(Object a0, Object a1) {}
}
