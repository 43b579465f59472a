// Stand-in for a Google Mobile Ads SDK internal.
package adutil;

public class TaggedCallback {
    public TaggedCallback(Object a0, int a1) {}
}
