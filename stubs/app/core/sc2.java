package app.core;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class sc2 {
    public static final ne2 a = new ne2();

    public static Object a(Object prefix) {
        return prefix;
    }
}
