// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class ListenerTask implements Runnable {
    public ListenerTask(int a0, Object a1, Object a2) {}
    public void run() {}
}
