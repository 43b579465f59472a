// Stand-in for play-services-basement's internal Parcel helper: a Parcelable goes as a presence flag, then its contents.
package app.messaging;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeBundle(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
