// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdErrors {
    public static client.LoadError fromThrowable(Object a0, Object a1) { return null; }
}
