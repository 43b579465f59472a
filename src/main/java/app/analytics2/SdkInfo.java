/*
 * Holds the SDK type and version in static fields that any code can set and read; both stay null
 * until their setters run, and each later call overwrites them.
 */
package app.analytics2;

/**
 * Process-wide holder for the SDK type and version.
 */
public final class SdkInfo {

    public static final SdkInfo INSTANCE = new SdkInfo();

    private SdkInfo() {
    }

    private static String sdkType;

    private static String sdkVersion;

    public static final String getSdkType() {
        return sdkType;
    }

    public static void getSdkType$annotations() {
    }

    /**
     * Passing null clears the stored value.
     */
    public static final void setSdkType(String sdkType) {
        SdkInfo.sdkType = sdkType;
    }

    public static final String getSdkVersion() {
        return sdkVersion;
    }

    public static void getSdkVersion$annotations() {
    }

    public static final void setSdkVersion(String sdkVersion) {
        SdkInfo.sdkVersion = sdkVersion;
    }
}
