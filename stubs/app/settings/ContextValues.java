// Stand-in for play-services' flag-values interface, as the copies name it; each getter reads one flag.
package app.settings;

public interface ContextValues {
    long numericValue();

    Object settingValue();
}
