/*
 * Closes an overlay shown by an AdWebView. It first sends event 3 to any overlay listener, then
 * closes the primary overlay, or else the secondary one, and only logs a warning when neither
 * exists.
 */
package app.core;

import java.util.Map;

import overlay.AdOverlay;
import util.AdLogger;

public final class CloseOverlayHandler implements GmsgHandler {
    @Override
    public final void handle(Map map, Object obj) {
        // obj must be an AdWebView, or the cast throws.
        AdWebView webView = (AdWebView) obj;
        if (webView.getOverlayListener() != null) {
            ((OverlayListener) webView.getOverlayListener()).onOverlayEvent(3);
        }
        AdOverlay overlay = webView.getOverlay();
        if (overlay != null) {
            overlay.close();
        } else {
            AdOverlay secondaryOverlay = webView.getSecondaryOverlay();
            if (secondaryOverlay != null) {
                secondaryOverlay.close();
            } else {
                AdLogger.warn("A GMSG tried to close something that wasn't an overlay.");
            }
        }
    }
}
