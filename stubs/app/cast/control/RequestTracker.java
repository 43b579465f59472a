// Stand-in for the Cast SDK's request tracker interface (not served here).
package app.cast.control;

public interface RequestTracker {
}
