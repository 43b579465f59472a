// Stand-in for the Cast SDK's cloud device status parcel (play-services-cast is not served here).
package app.cast.control;

import android.os.Parcelable;

public abstract class CloudDeviceStatus implements Parcelable {
    public static final Parcelable.Creator<CloudDeviceStatus> CREATOR = null;
}
