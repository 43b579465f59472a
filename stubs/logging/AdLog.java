// Stand-in for a Google Mobile Ads SDK internal.
package logging;

public class AdLog {
    public static void error(String a0, Object a1) {}
}
