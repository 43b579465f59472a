/*
 * Binder callback interface through which route events, results, version queries and route,
 * selection and session changes are reported; every call may throw RemoteException, and most take
 * an optional Bundle alongside a route identifier.
 */
package app.messaging;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface RouteCallback extends IInterface {
    void notifyEvent(String routeId, String otherRouteId, @Nullable Bundle bundle) throws RemoteException;

    void onResult(int code, String routeId, @Nullable Bundle bundle) throws RemoteException;

    int getVersion() throws RemoteException;

    void onRouteChanged(@Nullable Bundle bundle, String routeId) throws RemoteException;

    void onRoutesUpdated(@Nullable Bundle bundle, String routeId) throws RemoteException;

    void onSelectionChanged(@Nullable Bundle bundle, String routeId) throws RemoteException;

    void onSessionChanged(@Nullable Bundle bundle, String routeId) throws RemoteException;
}
