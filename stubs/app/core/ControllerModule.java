// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ControllerModule {
    public ControllerModule(Object a0) {}
}
