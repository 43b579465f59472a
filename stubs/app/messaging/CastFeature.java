// Stand-in for a Cast framework internal (feature-usage analytics).
package app.messaging;

public class CastFeature {
    public static Object CAST_CONTEXT;
    public static CastFeature DEVELOPER_FEATURE_FLAG_UNKNOWN;
    public static CastFeature fromValue(int a0) { return null; }
}
