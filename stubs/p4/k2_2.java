package p4;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public interface k2_2 {
}
