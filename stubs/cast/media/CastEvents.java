// Stand-in for the Cast SDK's namespace message listener (not served here).
package cast.media;

public final class CastEvents {
    public interface NamespaceListener {
        void onMessageReceived(String message);
    }
}
