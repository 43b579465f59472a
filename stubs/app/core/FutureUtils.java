// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FutureUtils {
    public static PendingResult immediate(Object a0) { return null; }
}
