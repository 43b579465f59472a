// Stand-in for the measurement SDK's internal logger with its level channels; it logs nothing.
package measurement;

public class EventLogger {
    public final Channel info = new Channel();
    public final Channel verbose = new Channel();
    public final Channel error = new Channel();

    public static class Channel {
        public void log(Object... args) {
        }
    }
}
