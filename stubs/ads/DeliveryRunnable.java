// Stand-in for a Google Mobile Ads SDK internal.
package ads;

public class DeliveryRunnable implements Runnable {
    public DeliveryRunnable(Object a0, Object a1, int a2, Object a3) {}
    public void run() {}
}
