// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class Providers {
    public static ValueSource cached(Object a0) { return null; }
    public static LazyValue lazy(Object a0) { return null; }
}
