// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ExecutorHolder {
    public ExecutorHolder(Object a0) {}
}
