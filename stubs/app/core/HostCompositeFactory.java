// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostCompositeFactory {
    public HostCompositeFactory(Object a0, Object a1) {}
    public HostCompositeFactory(Object a0, Object a1, int a2) {}
}
