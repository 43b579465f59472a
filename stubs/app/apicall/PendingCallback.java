// Stand-in for the Play services client library's internal status listener of a pending result.
package app.apicall;

public class PendingCallback {
    public PendingCallback(CallbackRegistry registry, Object result) {
    }

    public void onResultReady() {
        throw new UnsupportedOperationException("stand-in");
    }
}
