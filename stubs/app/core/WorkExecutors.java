// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class WorkExecutors {
    public static WorkExecutor DEFAULT;
}
