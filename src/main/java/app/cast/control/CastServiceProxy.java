/*
 * Client-side proxy that wraps a remote IBinder for the Cast service interface descriptor.
 */
package app.cast.control;

import android.os.IBinder;

import app.messaging.BinderProxy;

public final class CastServiceProxy extends BinderProxy {

    public CastServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastService");
    }
}
