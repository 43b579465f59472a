// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class OverlayPresenter {
    public OverlayPresenter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
}
