// Stand-in for the Play services client library's internal base of connection tasks.
package app.apicall;

public abstract class ResolveAccountBase implements Runnable {
    public ResolveAccountBase(Object owner) {
    }

    public void runLocked() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
