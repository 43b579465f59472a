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
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        obtainRequestParcel.writeString(otherRouteId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        transactAndRelease(obtainRequestParcel, 8);
    }

    @Override
    public final void onSessionChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        transactAndRelease(obtainRequestParcel, 2);
    }

    @Override
    public final void onRouteChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        transactAndRelease(obtainRequestParcel, 4);
    }

    @Override
    public final void onResult(int code, String routeId, Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        obtainRequestParcel.writeInt(code);
        transactAndRelease(obtainRequestParcel, 6);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel transactForReply = transactForReply(obtainRequestParcel(), 7);
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final void onRoutesUpdated(Bundle bundle, String routeId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        transactAndRelease(obtainRequestParcel, 1);
    }

    @Override
    public final void onSelectionChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(routeId);
        ParcelUtils.writeBundle(obtainRequestParcel, bundle);
        transactAndRelease(obtainRequestParcel, 3);
    }
}
