// Stand-in for the Cast SDK's service binder proxy (not served here).
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

public class ServiceBinderProxy {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder binder) throws RemoteException {
        this.binder = binder;
    }
}
