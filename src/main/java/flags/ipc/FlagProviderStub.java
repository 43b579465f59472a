/*
 * Server side of a Binder interface for reading flag values across processes. The constructor
 * registers this object under its interface descriptor. onTransact decodes each call code, reads
 * the arguments from the parcel in a fixed order, calls the matching FlagProviderApi method on
 * this object cast to FlagProvider, and writes a no-exception marker followed by the result. Codes
 * 1 to 5 cover init and the boolean, int, long and string lookups; any other code is reported as
 * unhandled.
 */
package flags.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.Wrapper;
import flags.provider.FlagProvider;
import flags.provider.FlagProviderApi;

public class FlagProviderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact (int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions left to Binder; every other code
        // must carry this interface's token. A system code Binder does not handle reaches the
        // switch and returns false.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, parcel, reply, flags))
                return true;
        } else
            parcel.enforceInterface(getInterfaceDescriptor());

        // This object must be a FlagProvider at runtime; otherwise the cast throws
        // ClassCastException for every transaction that reaches it.
        FlagProviderApi flagProviderApi = (FlagProvider)this;
        boolean handled;

        switch (code) {
            case 1:
                // Reads a strong binder and unwraps it before passing it to init; only the marker
                // follows in the reply.
                flagProviderApi.init(Wrapper.Stub.unwrap(parcel.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;

            case 2:
                String name = parcel.readString();

                boolean defaultValue;
                // Booleans travel as ints, and any nonzero value means true.
                if (parcel.readInt() != 0) {
                    defaultValue = true;
                } else {
                    defaultValue = false;
                }

                // The trailing int is read after the default, so the parcel order must be name,
                // default, then that int.
                boolean booleanValue = flagProviderApi.getBooleanFlagValue(name, defaultValue, parcel.readInt());
                reply.writeNoException();
                int encodedValue;
                // The result goes back as 1 for true and 0 for false.
                if (booleanValue) {
                    encodedValue = 1;
                } else {
                    encodedValue = 0;
                }

                reply.writeInt(encodedValue);
                handled = true;
                break;

            case 3:
                // Java evaluates arguments left to right, so the parcel is read as name string,
                // int default, then int.
                int intValue = flagProviderApi.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(intValue);
                handled = true;
                break;

            case 4:
                // Same layout as code 3, but the default is a long and the reply carries a long.
                long longValue = flagProviderApi.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
                reply.writeNoException();
                reply.writeLong(longValue);
                handled = true;
                break;

            case 5:
                // Both strings are read before the trailing int; writeString also carries a null
                // result.
                String stringValue = flagProviderApi.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
                reply.writeNoException();
                reply.writeString(stringValue);
                handled = true;
                break;

            default:
                // Unknown codes return false, so the caller sees the transaction as unhandled.
                handled = false;
        }
        return handled;
    }


    public FlagProviderStub() {
        super();
        // onTransact checks incoming calls against this descriptor through getInterfaceDescriptor.
        this.attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }
}
