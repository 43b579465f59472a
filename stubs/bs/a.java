package bs;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class a {
    /** The ad debug-logging flag; off. */
    public static Object d() {
        return Boolean.FALSE;
    }
}
