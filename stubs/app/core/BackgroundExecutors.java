// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class BackgroundExecutors {
    public static BackgroundExecutor DEFAULT;
    public static BackgroundExecutors INSTANCE;
}
