// Stand-in for the Cast SDK's application metadata parcel (play-services-cast is not served here).
package app.cast.control;

import android.os.Parcelable;

public class ApplicationInfo {
    public static final Parcelable.Creator<ApplicationInfo> CREATOR = null;
}
