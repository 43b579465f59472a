// Stand-in for the Cast SDK's connect task of a service connection (not served here).
package ipc;

public class ConnectTask implements Runnable {
    public ConnectTask(CastServiceConnection connection, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
