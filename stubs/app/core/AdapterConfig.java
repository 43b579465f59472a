// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class AdapterConfig {
    public Object adapter;
    public Object adapterName;
    public Object listener;
}
