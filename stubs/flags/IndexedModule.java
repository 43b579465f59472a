// Stand-in for a Google Mobile Ads SDK internal.
package flags;

public class IndexedModule {
    public IndexedModule(int a0) {}
}
