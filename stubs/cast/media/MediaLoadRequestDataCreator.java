// Stand-in for the Cast SDK's generated parcel creator of MediaLoadRequestData (not served here).
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaLoadRequestDataCreator implements Parcelable.Creator<MediaLoadRequestData> {
    @Override
    public MediaLoadRequestData createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public MediaLoadRequestData[] newArray(int size) {
        return new MediaLoadRequestData[size];
    }
}
