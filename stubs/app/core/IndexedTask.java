// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class IndexedTask {
    public IndexedTask(int a0) {}
}
