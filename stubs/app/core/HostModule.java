// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostModule {
    public HostConfig hostConfig;
    public HostOverlay hostOverlay;
    public HostSlot hostSlot;
    public android.view.View hostView;
    public ListenerRegistry createRegistry(Object a0) { return null; }
}
