// Stand-in for a Google Mobile Ads SDK internal.
package util;

public class AdLogger {
    public static void error(String a0, Object a1) {}
    public static void warn(String a0) {}
}
