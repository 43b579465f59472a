/*
 * Two static helpers: one reads a strong binder from a parcel and wraps it as a RemoteObject, the
 * other registers two class-to-service bindings on a component builder.
 */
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
            ComponentBuilderImpl builder,
            Class firstClass,
            Class firstService,
            Class secondClass,
            Class secondService
    ) {
        // firstClass is registered as providing firstService, then secondClass as providing
        // secondService, in that order.
        builder
                .register(firstClass)
                .provides(firstService);

        builder
                .register(secondClass)
                .provides(secondService);
    }
}
