// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package logging;

public class AdLog {
    public static void error(String a0, Object a1) {}
}
