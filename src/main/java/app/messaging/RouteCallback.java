package app.messaging;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface RouteCallback extends IInterface {
    void notifyEvent(String str, String str2, @Nullable Bundle bundle) throws RemoteException;

    void onResult(int i10, String str, @Nullable Bundle bundle) throws RemoteException;

    int getVersion() throws RemoteException;

    void onRouteChanged(@Nullable Bundle bundle, String str) throws RemoteException;

    void onRoutesUpdated(@Nullable Bundle bundle, String str) throws RemoteException;

    void onSelectionChanged(@Nullable Bundle bundle, String str) throws RemoteException;

    void onSessionChanged(@Nullable Bundle bundle, String str) throws RemoteException;
}
