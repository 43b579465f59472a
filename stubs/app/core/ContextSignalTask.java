// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ContextSignalTask {
    public ContextSignalTask(Object a0, int a1) {}
}
