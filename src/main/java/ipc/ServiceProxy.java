/*
 * Client side of a Binder interface. newInterfaceParcel starts a request headed by the interface
 * token, and transactAndRead sends it and returns the reply. The caller must read and recycle that
 * reply unless an exception was thrown.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newInterfaceParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel transactAndRead(Parcel data, int code)
            throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, so a failed call
            // surfaces here.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // Always recycle the data
            data.recycle();
        }
    }


}
