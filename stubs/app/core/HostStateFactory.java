// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostStateFactory {
    public HostStateFactory(Object a0) {}
}
