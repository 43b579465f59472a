// Stand-in for an AIDL interface of a Google Play services client library that app/parcel reads
// from a parcel (the library is not in this repo).
package binder;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    abstract class Stub {
        public static RemoteObject asInterface(IBinder binder) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
