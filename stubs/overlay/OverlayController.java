// Stand-in for a Google Mobile Ads SDK internal.
package overlay;

public class OverlayController {
    public OverlayController.Container container;
    public Object contentView;
    public void finish(boolean a0) {}
    public interface Container {
        void removeView(Object a0);
    }
}
