package app.parcel;

import android.os.Parcel;

import binder.RemoteObject;
import di.registry.ComponentBuilderImpl;

public final class ParcelUtils {

    public static RemoteObject readInterface(Parcel parcel) {
        RemoteObject obj = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it after this returns.
        parcel.recycle();
        return obj;
    }

    public static void registerBindings(
            ComponentBuilderImpl builderCodeWrapper,
            Class clazz,
            Class clazz1,
            Class clazz2,
            Class clazz3
    ) {
        // clazz is registered as providing clazz1, then clazz2 as providing clazz3, in that order.
        builderCodeWrapper
                .register(clazz)
                .provides(clazz1);

        builderCodeWrapper
                .register(clazz2)
                .provides(clazz3);
    }
}
