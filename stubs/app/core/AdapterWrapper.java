// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdapterWrapper {
    public AdapterWrapper.Delegate delegate;
    public boolean isInitialized() { return false; }
    public interface Delegate {
        Object initializeAdapter(Object a0, Object a1, Object a2, String a3);
        void loadNativeAd(Object a0, String a1);
    }
}
