// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FailureTask implements Runnable {
    public FailureTask(int a0, Object a1, Object a2) {}
    public void run() {}
}
