// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class TimingSource {
    public long timestamp;
    public Object current() { return null; }
}
