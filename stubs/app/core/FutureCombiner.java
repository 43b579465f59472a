// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface FutureCombiner {
    PendingResult call(Object a0, Object a1);
}
