// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public interface FutureCombiner {
    PendingResult call(Object a0, Object a1);
}
