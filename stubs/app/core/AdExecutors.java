// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdExecutors {
    public static Object callbackExecutor;
    public static Object eventExecutor;
    public static ExecutorHandle sharedExecutor;
    public static AdExecutor flaggedExecutor;
    public static AdExecutor standardExecutor;
}
