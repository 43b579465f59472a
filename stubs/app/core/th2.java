package app.core;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public class th2 {
    public int ivSize;
    public int keySize;

    public static th2 I(Object value, ml2 registry) throws mm2 {
        return new th2();
    }

    public int F() {
        return keySize;
    }

    public th2 J() {
        th2 params = new th2();
        params.keySize = ivSize;
        return params;
    }
}
