// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdFlags {
    public static BooleanFlag LOG_OMID_DISPLAY_ERRORS;
    public static Object SIGNAL_TIMEOUT;
    public static Object alternateExecutorEnabled;
    public static Object sharedExecutorEnabled;
}
