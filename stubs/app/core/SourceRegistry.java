// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SourceRegistry {
    public static ExecutorSource DEFAULT_EXECUTOR;
}
