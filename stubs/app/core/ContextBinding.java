// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContextBinding {
    public ContextBinding(Object a0, Object a1) {}
}
