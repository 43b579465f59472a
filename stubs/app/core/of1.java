package app.core;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public class of1 {
    public Object B;

    public void b(int keySize) {
    }

    public void a(int ivSize) {
    }

    public void c() {
    }

    public y92 d() {
        return new y92();
    }
}
