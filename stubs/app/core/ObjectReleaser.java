// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface ObjectReleaser {
    void release(Object obj);
}
