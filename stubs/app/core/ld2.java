package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class ld2 {
    public final Object first;
    public final Object second;

    public ld2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
