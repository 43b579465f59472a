// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestEventHubFactory {
    public RequestEventHubFactory(Object a0, int a1) {}
}
