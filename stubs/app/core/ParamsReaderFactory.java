// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ParamsReaderFactory {
    public ParamsReaderFactory(Object a0, int a1) {}
}
