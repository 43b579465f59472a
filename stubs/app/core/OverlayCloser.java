// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class OverlayCloser {
    public OverlayCloser.View view;
    public interface View {
        overlay.OverlayController getOverlay();
        void prepareClose();
    }
}
