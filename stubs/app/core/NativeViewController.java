// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface NativeViewController {
    ControllerDefaults DEFAULTS = null;
    void attachSession(Object a0, Object a1);
}
