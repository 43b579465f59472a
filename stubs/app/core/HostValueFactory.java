// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HostValueFactory {
    public HostValueFactory(Object a0) {}
}
