/*
 * Handler that delivers messages on the given looper, optionally passing each one first to a
 * Callback.
 */
package ipc;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Callback cb) {
        super(looper, cb);
        Looper.getMainLooper();
    }
}
