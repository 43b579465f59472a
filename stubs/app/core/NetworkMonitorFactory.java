// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NetworkMonitorFactory {
    public NetworkMonitorFactory(Object a0, int a1) {}
}
