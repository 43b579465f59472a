// Stand-in for the client library's account accessor binder proxy (R8-renamed).
package q3;

import android.os.IBinder;

public class j1_2 implements j {
    public final IBinder binder;

    public j1_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
