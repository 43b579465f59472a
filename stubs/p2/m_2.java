package p2;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class m_2 {
    public static final Object b = new Object();
    public static boolean c;
}
