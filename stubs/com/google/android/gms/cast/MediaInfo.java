// Stand-in for the Cast SDK's MediaInfo parcel (play-services-cast is not served here).
package com.google.android.gms.cast;

public abstract class MediaInfo implements android.os.Parcelable {
}
