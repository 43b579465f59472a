// Stand-in for the Cast SDK's generated parcel creator of MediaLiveSeekableRange (not served here).
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaLiveSeekableRangeCreator implements Parcelable.Creator<MediaLiveSeekableRange> {
    @Override
    public MediaLiveSeekableRange createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public MediaLiveSeekableRange[] newArray(int size) {
        return new MediaLiveSeekableRange[size];
    }
}
