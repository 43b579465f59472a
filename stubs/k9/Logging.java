// Stand-in for the push SDK's internal logger (the SDK is not buildable here); members called only.
package k9;

public final class Logging {
    public static void debug(String message) {
    }
}
