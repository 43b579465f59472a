// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class TimeoutSignalSource {
    public TimeoutSignalSource(Object a0, int a1, Object a2) {}
}
