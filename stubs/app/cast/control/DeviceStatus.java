// Stand-in for the Cast SDK's internal device status parcel (play-services-cast is not served here).
package app.cast.control;

import android.os.Parcelable;
import cast.media.DeviceInfo;
import cast.media.MediaDevice;

public class DeviceStatus {
    public static final Parcelable.Creator<DeviceStatus> CREATOR = null;
    public MediaDevice device;
    public DeviceInfo deviceInfo;
    public double volume;
    public double level;
    public double streamDuration;
    public boolean muted;
    public int activeInput;
    public int activeInputState;
    public int standby;
    public int standbyState;
    public String sessionId;
    public Object deviceSettings;
}
