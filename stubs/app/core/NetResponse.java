// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NetResponse {
    public NetResponse(Object a0) {}
}
