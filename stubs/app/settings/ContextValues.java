// Stand-in for the measurement SDK's flag values interface, not served here; each getter reads one flag.
package app.settings;

public interface ContextValues {
    Object flagValue();

    long numericValue();

    Object settingValue();
}
