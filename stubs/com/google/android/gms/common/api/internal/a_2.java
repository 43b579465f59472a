// Stand-in for the client library's API method implementation (BaseImplementation.ApiMethodImpl)
// as the copies read it: its lock, listeners and R8-renamed methods, which the real class keeps private.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;

public abstract class a_2<R, A> {
    public final Object a = new Object();
    public final ArrayList<Object> e = new ArrayList<>();

    public abstract void m(Object client) throws RemoteException;

    public abstract void a(Status status);

    public abstract boolean f();

    public abstract void k();
}
