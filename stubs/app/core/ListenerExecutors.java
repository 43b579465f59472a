// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerExecutors {
    public static Object DIRECT;
    public static ListenerExecutor SERIAL;
    public static ListenerExecutor SHARED;
}
