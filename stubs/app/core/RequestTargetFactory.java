// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestTargetFactory {
    public RequestTargetFactory(Object a0) {}
}
