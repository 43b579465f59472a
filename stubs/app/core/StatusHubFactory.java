// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StatusHubFactory {
    public StatusHubFactory(Object a0, int a1) {}
}
