// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ExecutorSignalSource {
    public ExecutorSignalSource(Object a0) {}
}
