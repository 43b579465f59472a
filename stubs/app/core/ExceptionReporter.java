// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ExceptionReporter {
    public void report(String a0, Object a1) {}
    public static void report(int a0, String a1, Throwable a2) {}
}
