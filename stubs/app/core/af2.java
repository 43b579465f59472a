package app.core;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public class af2 {
    public Proto b;

    public static class Proto {
        public String typeUrl;
        public Object value;
        public Object prefix;

        public String M() {
            return typeUrl;
        }

        public Object L() {
            return value;
        }

        public Object K() {
            return prefix;
        }
    }
}
