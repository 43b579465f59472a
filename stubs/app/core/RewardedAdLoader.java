// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RewardedAdLoader {
    public AdEventListener eventListener;
    public EventSink eventSink;
    public java.util.concurrent.Executor executor;
    public RewardedAdLoader.LastAttempt lastAttempt;
    public RewardedAdLoader.Component componentFor(Object a0) { return null; }
    public interface Component {
        RewardedAdLoader.Loader loader();
    }
    public interface Counter {
        void increment();
    }
    public interface LastAttempt {
        Object current();
    }
    public interface Loader {
        RewardedAdLoader.Tracker tracker();
    }
    public static class Tracker {
        public RewardedAdLoader.Counter counter;
    }
}
