/*
 * Declares five boolean feature flags, each built by Flag.booleanFlag from a string key and a
 * default value.
 */
package app.core;

/**
 * Feature flags for AdSDK features.
 */
public final class AdsFeatureFlags {

    public static final Flag adapterInitRedButton =
            Flag.booleanFlag("gads:adapter_initialization:red_button", false);
    public static final Flag adapterSettingsRedButton =
            Flag.booleanFlag("gads:adapter_settings:red_button", false);
    public static final Flag adsServiceForceStopRedButton =
            Flag.booleanFlag("gads:ads_service_force_stop:red_button", false);
    /**
     * The only one of the five flags whose default is true.
     */
    public static final Flag adaptiveBannerFailInvalidSize =
            Flag.booleanFlag("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final Flag signalAdaptersRedButton =
            Flag.booleanFlag("gads:signal_adapters:red_button", false);
}
