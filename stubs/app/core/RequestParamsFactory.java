// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestParamsFactory {
    public RequestParamsFactory(Object a0) {}
}
