/*
 * Enumerates three ad formats: rewarded, interstitial and app-open ads.
 */
package app.core;

public enum AdFormat {
    Rewarded,

    Interstitial,

    AppOpen
}
