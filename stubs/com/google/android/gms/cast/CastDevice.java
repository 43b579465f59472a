// Stand-in for the Cast SDK's CastDevice (play-services-cast is not served here); constructor only.
package com.google.android.gms.cast;

import app.cast.control.CloudDeviceStatus;
import java.util.ArrayList;

public class CastDevice {
    public CastDevice(String deviceId, String deviceAddress, String deviceVersion, String deviceName, String modelName,
            int servicePort, ArrayList icons, int capabilities, int status, String serviceInstanceName, String ssdpUdn,
            int cloudDeviceType, String longModelName, byte[] gcastVersion, String flowType, boolean setupSecure,
            CloudDeviceStatus cloudDeviceStatus) {
    }
}
