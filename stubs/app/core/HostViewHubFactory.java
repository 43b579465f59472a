// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostViewHubFactory {
    public HostViewHubFactory(Object a0, Object a1, int a2) {}
}
