// Stand-in for a Google Mobile Ads SDK internal.
package dispatch;

public class TaggedRunnable implements Runnable {
    public TaggedRunnable(Object a0, int a1) {}
    public void run() {}
}
