// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class EventPayload {
    public EventPayload.Body body;
    public static class Body {
        public Object entries;
    }
}
