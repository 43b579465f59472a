package c0;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class g_2 {
    public static void H(x4.b_2 future, String name) {
    }
}
