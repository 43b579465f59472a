// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class NetResponse {
    public NetResponse(Object a0) {}
}
