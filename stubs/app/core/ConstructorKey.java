// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ConstructorKey {
    public ConstructorKey(Object a0, Object a1) {}
}
