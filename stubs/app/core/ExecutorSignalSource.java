// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class ExecutorSignalSource {
    public ExecutorSignalSource(Object a0) {}
}
