package bs;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class AdDebugLoggingFlag {
    /** The ad debug-logging flag; off. */
    public static Object get() {
        return Boolean.FALSE;
    }
}
