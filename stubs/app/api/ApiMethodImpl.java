// Stand-in for the client library's API method implementation (BaseImplementation.ApiMethodImpl)
// as the copies read it: its lock, status listeners and methods, which the real class keeps
// private or names otherwise (k keeps its R8 name; its use shows no meaning).
package app.api;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;

public abstract class ApiMethodImpl<R, A> {
    public final Object lock = new Object();
    public final ArrayList<Object> statusListeners = new ArrayList<>();

    public abstract void doExecute(Object client) throws RemoteException;

    public abstract void setFailedResult(Status status);

    public abstract boolean isReady();

    public abstract void k();
}
