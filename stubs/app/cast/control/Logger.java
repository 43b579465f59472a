// Stand-in for the Cast SDK's internal logger (play-services-cast is not served here); it logs nothing.
package app.cast.control;

public class Logger {
    public Logger(String tag) {
    }

    public void debug(String format, Object... args) {
    }

    public void logException(Throwable t, String message) {
    }
}
