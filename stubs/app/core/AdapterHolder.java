// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdapterHolder {
    public MediationAdapter adapter;
    public AdapterHolder.Listener listener;
    public interface Listener {
    }
}
