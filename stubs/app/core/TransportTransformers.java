// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class TransportTransformers {
    public static Object CAST_EVENT;
}
