// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ErrorHubFactory {
    public ErrorHubFactory(Object a0, int a1) {}
}
