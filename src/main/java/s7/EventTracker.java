/*
 * Defines the in-process event sink and its value type: an Event carries its type, the screen and
 * label it came from, and a session timestamp, and toString prints all four.
 */
package s7;

import org.threeten.bp.LocalDateTime;

/** Receives the app's in-process events, such as clicks. */
public interface EventTracker {
    void onEvent(Event event);

    /**
     * CLICK is the only constant, so every Event's type is CLICK or null.
     */
    enum EventType {
        CLICK
    }

    final class Event {
        public final EventType type;
        public final String screen;
        public final String label;
        /**
         * A LocalDateTime, so the session time carries no zone or offset.
         */
        public final LocalDateTime session;

        public Event(EventType type, String screen, String label, LocalDateTime session) {
            this.type = type;
            this.screen = screen;
            this.label = label;
            this.session = session;
        }

        @Override
        public String toString() {
            return "Event(type=" + type + ", screen=" + screen + ", label=" + label + ", session=" + session + ")";
        }
    }
}
