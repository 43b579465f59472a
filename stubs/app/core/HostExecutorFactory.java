// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostExecutorFactory {
    public HostExecutorFactory(Object a0, Object a1) {}
}
