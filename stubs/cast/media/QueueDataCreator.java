// Stand-in for the Cast SDK's generated parcel creator of QueueData (not served here).
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

public class QueueDataCreator implements Parcelable.Creator<QueueData> {
    @Override
    public QueueData createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public QueueData[] newArray(int size) {
        return new QueueData[size];
    }
}
