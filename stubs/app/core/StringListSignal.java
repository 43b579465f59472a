// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StringListSignal {
    public StringListSignal(Object a0) {}
}
