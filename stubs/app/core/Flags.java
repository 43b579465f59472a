// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class Flags {
    public static Object ERROR_EVENT_TYPE_FLAG;
    public static Flag FORWARDER_ENABLED;
    public static javax.inject.Provider nativeLoaderInfo;
}
