package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public class kb2 extends com.google.gson.internal.d_2 {
    public Holder D;
    public mk2 E;

    public static class Holder {
        public Object x;
    }
}
