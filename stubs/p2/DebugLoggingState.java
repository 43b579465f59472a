package p2;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class DebugLoggingState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
