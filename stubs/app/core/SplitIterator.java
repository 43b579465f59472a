// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SplitIterator implements java.util.Iterator {
    public SplitIterator(Object a0, Object a1, Object a2) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
