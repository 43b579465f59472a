// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package overlay;

public interface AdOverlay {
    void close();
}
