// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class IntPair {
    public IntPair(int a0, int a1) {}
}
