// Stand-in for the Play services parcel helpers that the Cast copies call: a typed read and a
// check that no data is left.
package app.messaging;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        if (parcel.dataAvail() > 0) throw new BadParcelableException("Parcel data not fully consumed");
    }
}
