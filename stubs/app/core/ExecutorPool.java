// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ExecutorPool {
    public static TaskExecutor BACKGROUND;
    public static Object IMMEDIATE;
}
