// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ViewEventHubFactory {
    public ViewEventHubFactory(Object a0, int a1) {}
}
