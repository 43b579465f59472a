// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NetRequest {
    public Object lock;
    public Object responseDelivered;
    public void addMarker(String a0) {}
}
