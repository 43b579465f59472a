// Stand-in for a Google Mobile Ads SDK internal.
package work;

public interface WorkItem {
    Object execute();
}
