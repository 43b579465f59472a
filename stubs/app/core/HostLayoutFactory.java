// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostLayoutFactory {
    public HostLayoutFactory(Object a0) {}
}
