// Stand-in for the Cast SDK's generated parcel creator of LaunchOptions (not served here).
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {
    @Override
    public LaunchOptions createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public LaunchOptions[] newArray(int size) {
        return new LaunchOptions[size];
    }
}
