// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContextBoundFactory {
    public ContextBoundFactory(Object a0, int a1) {}
}
