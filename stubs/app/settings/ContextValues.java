// Stand-in for the measurement SDK's flag values interface, not served here.
package app.settings;

public interface ContextValues {
    Object flagValue();
}
