// Stand-in for a bundled SDK's client session (not in this repo).
package session;

public class ClientSession extends BaseSession {
}
