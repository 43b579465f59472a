package s7;

/** Hands each event it is given to the listeners registered with it. */
public interface LocalEventTracker extends EventTracker {
    void addListener(EventTracker listener);
}
