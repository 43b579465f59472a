/*
 * Sends media router callback events across a Binder connection. Each method writes its arguments
 * into a request parcel in a fixed order and sends it with its own transaction code. Only
 * getVersion waits for and reads a reply.
 */
package app.messaging;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy extends BinderProxy implements RouteCallback {
    public MediaRouterCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }

    @Override
    public final void notifyEvent(String routeId, String otherRouteId, Bundle bundle) throws RemoteException {
        // Transaction code 8 carries two route strings and then the bundle; the remote side must
        // read them in this same order.
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        data.writeString(otherRouteId);
        ParcelUtils.writeBundle(data, bundle);
        transactAndRelease(data, 8);
    }

    @Override
    public final void onSessionChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        ParcelUtils.writeBundle(data, bundle);
        transactAndRelease(data, 2);
    }

    @Override
    public final void onRouteChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        ParcelUtils.writeBundle(data, bundle);
        transactAndRelease(data, 4);
    }

    @Override
    public final void onResult(int code, String routeId, Bundle bundle) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        ParcelUtils.writeBundle(data, bundle);
        // Unlike the other events, the int code goes after the bundle, under transaction code 6.
        data.writeInt(code);
        transactAndRelease(data, 6);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 7 is the only call that reads a reply, and the reply parcel is recycled once its
        // int has been read.
        Parcel reply = transactForReply(obtainRequestParcel(), 7);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final void onRoutesUpdated(Bundle bundle, String routeId) throws RemoteException {
        // Codes 1 to 4 share one layout, route id then bundle, and differ only in transaction
        // code.
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        ParcelUtils.writeBundle(data, bundle);
        transactAndRelease(data, 1);
    }

    @Override
    public final void onSelectionChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(routeId);
        ParcelUtils.writeBundle(data, bundle);
        transactAndRelease(data, 3);
    }
}
