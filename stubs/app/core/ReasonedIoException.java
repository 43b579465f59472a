// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ReasonedIoException {
    public ReasonedIoException(int a0, Object a1) {}
}
