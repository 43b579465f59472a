// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SwitchingHubFactory {
    public SwitchingHubFactory(Object a0, int a1) {}
}
