// Stand-in for a Cast framework internal (feature-usage analytics).
package app.messaging;

public class FeatureUsageTracker {
    public static client.CastLogger LOGGER;
    public java.util.Set detectedFeatures;
    public android.os.Handler handler;
    public static FeatureUsageTracker instance;
    public long lastReportTime;
    public String packageName;
    public android.content.SharedPreferences preferences;
    public Runnable reportTask;
    public java.util.Set reportedFeatures;
    public static String sdkVersion;
    public FeatureUsageTracker(Object a0, Object a1, String a2) {}
    public static void markUsed(Object a0) {}
    public void removeKeys(Object a0) {}
}
