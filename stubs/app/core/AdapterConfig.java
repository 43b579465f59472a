// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdapterConfig {
    public MediationAdapter adapter;
    public Object adapterName;
    public AdapterConfig.Listener listener;
    public interface Listener {
    }
}
