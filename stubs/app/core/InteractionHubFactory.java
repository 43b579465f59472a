// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class InteractionHubFactory {
    public InteractionHubFactory(Object a0, int a1) {}
}
