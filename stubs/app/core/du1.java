package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class du1 {
    public final int size;

    public du1(int size) {
        this.size = size;
    }
}
