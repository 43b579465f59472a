// Stand-in for a Google Mobile Ads SDK internal.
package adutil;

public class AdLog {
    public static Object error(String a0, Object a1) { return null; }
}
