// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerTask implements Runnable {
    public ListenerTask(Object a0, int a1) {}
    public ListenerTask(int a0, Object a1, Object a2) {}
    public void run() {}
}
