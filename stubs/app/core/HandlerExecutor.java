// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class HandlerExecutor {
    public android.os.Handler handler;
    public HandlerExecutor(Object a0) {}
}
