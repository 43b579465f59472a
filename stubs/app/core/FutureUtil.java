// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FutureUtil {
    public static PendingResult completed(Object a0) { return null; }
}
