// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestBuilderFactory {
    public RequestBuilderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
