// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdLoadRequest {
    public AdLoadRequest.State state;
    public static class State {
        public AdLoadRequest.State.Listener listener;
        public interface Listener {
            void onFailed(Object a0);
        }
    }
}
