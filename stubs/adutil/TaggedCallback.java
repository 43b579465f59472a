// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package adutil;

public class TaggedCallback {
    public TaggedCallback(Object a0, int a1) {}
}
