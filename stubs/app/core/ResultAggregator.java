// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ResultAggregator {
    public ResultAggregator.Tracker tracker;
    public void deliver(Object a0) {}
    public interface Tracker {
        Object complete(Object a0, Object a1);
        Object fail(Object a0);
        boolean isDone();
        Object result();
    }
}
