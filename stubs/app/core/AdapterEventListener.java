// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdapterEventListener {
    public AdapterEventListener(Object a0) {}
}
