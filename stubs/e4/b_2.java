// Stand-in for the client library's base binder stub (R8-renamed): a Binder that attaches itself
// under a descriptor and hands transactions to F0.
package e4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean F0(int code, Parcel data, Parcel reply);
}
