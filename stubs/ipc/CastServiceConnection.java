// Stand-in for the Cast SDK's service connection record (not served here).
package ipc;

import java.util.concurrent.Executor;

public class CastServiceConnection {
    public ServiceBinderProxy proxy;
    public int state;
    public Client client;

    public void connectFailed(int code, String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Client {
        public Executor executor;
    }
}
