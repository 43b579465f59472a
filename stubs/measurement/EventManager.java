// Stand-in for the measurement SDK's internal event manager as the copies read it (not served here).
package measurement;

public class EventManager {
    public ConfigStore configStore;
    public Object eventUtils;

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public EventLogger logger() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void prepare() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void processEvent(EventParcel event, AppMetadata appMetadata) {
        throw new UnsupportedOperationException("stand-in");
    }
}
