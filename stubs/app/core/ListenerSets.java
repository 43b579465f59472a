// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerSets {
    public static java.util.Set bind(Object a0, Object a1) { return null; }
}
