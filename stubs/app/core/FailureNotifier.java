// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FailureNotifier implements Runnable {
    public FailureNotifier(Object a0, Object a1) {}
    public void run() {}
}
