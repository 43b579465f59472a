// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NativeAdLoader {
    public NativeAdLoader.Executors executors;
    public LoadInfoSink infoSink;
    public NativeAdLoader.Mediation mediation;
    public interface Executors {
        java.util.concurrent.Executor callbackExecutor();
    }
    public static class Mediation {
        public MediationAdapter adapter;
    }
}
