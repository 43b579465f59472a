// Stand-in for a bundled SDK's session state (peer name and change notification; not in this repo).
package session;

public class SessionState {
    public String peerName;

    public void notifyChanged() {
        throw new UnsupportedOperationException("stand-in");
    }
}
