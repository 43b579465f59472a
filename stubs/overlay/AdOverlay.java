// Stand-in for a Google Mobile Ads SDK internal.
package overlay;

public interface AdOverlay {
    void close();
}
