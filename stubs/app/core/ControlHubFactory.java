// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ControlHubFactory {
    public ControlHubFactory(Object a0, int a1) {}
}
