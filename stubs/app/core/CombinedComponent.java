// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class CombinedComponent {
    public CombinedComponent(Object a0, Object a1) {}
}
