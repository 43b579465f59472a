/*
 * Android Handler tied to a caller-given Looper, with an optional Callback and no added behaviour.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
