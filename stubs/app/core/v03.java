package app.core;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class v03 {
    public final String a;

    public v03(String name) {
        this.a = name;
    }
}
