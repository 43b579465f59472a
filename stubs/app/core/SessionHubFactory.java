// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SessionHubFactory {
    public SessionHubFactory(Object a0) {}
}
