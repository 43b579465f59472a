// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class DisplayHubFactory {
    public DisplayHubFactory(Object a0, int a1) {}
}
