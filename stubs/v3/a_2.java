// Stand-in for the client library's looper Handler subclass (R8-renamed).
package v3;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
    public a_2(Looper looper) {
        super(looper);
    }
}
