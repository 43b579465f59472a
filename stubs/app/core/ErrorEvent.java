// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ErrorEvent {
    public ErrorEvent(int a0, Object a1) {}
}
