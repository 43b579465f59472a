// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface AdapterLoader {
    Object loadAd(AdRequestContext a0, AdResponse a1, AdapterConfig a2);
    void loadAdAsync(AdRequestContext a0, AdResponse a1, AdapterConfig a2) throws AdapterException;
}
