// Stand-in for the Cast SDK's device metadata parcel of controller callbacks (not served here).
package cast.media;

import android.os.Parcelable;

public class MediaDevice {
    public static final Parcelable.Creator<MediaDevice> CREATOR = null;
}
