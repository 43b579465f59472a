package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class AesEaxProtoSerialization {
    public static Object toVariant(Object prefix) {
        return prefix;
    }
}
