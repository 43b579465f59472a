// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface AdWebView {
    overlay.AdOverlay getOverlay();
    Object getOverlayListener();
    overlay.AdOverlay getSecondaryOverlay();
}
