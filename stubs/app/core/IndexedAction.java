// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class IndexedAction {
    public IndexedAction(int a0) {}
}
