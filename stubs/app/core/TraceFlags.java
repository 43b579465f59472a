// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class TraceFlags {
    public static TraceFlags.LoadTraceEnabled loadTraceEnabled;
    public interface LoadTraceEnabled {
        Object value();
    }
}
