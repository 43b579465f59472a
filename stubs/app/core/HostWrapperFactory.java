// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostWrapperFactory {
    public HostWrapperFactory(Object a0) {}
}
