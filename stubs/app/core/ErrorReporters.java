// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ErrorReporters {
    public static ExceptionReporter full(Object a0) { return null; }
    public static ExceptionReporter sampled(Object a0) { return null; }
}
