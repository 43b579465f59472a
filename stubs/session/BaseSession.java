// Stand-in for a bundled SDK's session base class (not in this repo).
package session;

public class BaseSession {
    public final SessionState state = new SessionState();

    public SessionState state() {
        return state;
    }
}
