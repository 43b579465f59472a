// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class BaseTask {
    public BaseTask(int a0) {}
    public ControlEventHub getControlEventHub() { return null; }
}
