// Stand-in for a Google Mobile Ads SDK internal.
package adsignals;

public interface DefaultSignals extends app.core.NativeAdResponse.Signals, Signals {
}
