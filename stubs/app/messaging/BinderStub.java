// Stand-in for the Play services base binder stub that the Cast copies extend: a Binder attached
// under a descriptor, with a three-argument transaction hook.
package app.messaging;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
