// Stand-in for the Cast SDK's connection listener (not served here).
package cast.media;

public interface ConnectionListener {
    void onDisconnected(int reason);

    void onSuspended(int cause);
}
