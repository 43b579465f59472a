// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SignalMessage {
    public static Object setLongValue(Object a0, long a1) { return null; }
    public static void setToken(Object a0, String a1) {}
}
