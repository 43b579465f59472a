// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package util;

public class AdLogger {
    public static void warn(String a0) {}
}
