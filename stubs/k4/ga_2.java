package k4;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class ga_2 {
    public long k() {
        return 0L;
    }
}
