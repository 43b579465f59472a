package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public class ProtoParametersSerialization {
    public KeyTemplate keyTemplate;

    public static class KeyTemplate {
        public String typeUrl;
        public Object value;
        public Object prefix;

        public String getTypeUrl() {
            return typeUrl;
        }

        public Object getValue() {
            return value;
        }

        public Object getOutputPrefixType() {
            return prefix;
        }
    }
}
