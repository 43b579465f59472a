/*
 * Rebuilds a CastDevice from a safe-parcel stream. Each field's header is read in turn, and its id
 * picks the local variable that takes the value. Fields that are not present keep their defaults:
 * null, 0, false, or -1 for status. When the object's end is reached, all seventeen values go to
 * the CastDevice constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.control.CloudDeviceStatus;

import com.google.android.gms.cast.CastDevice;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads this object's own header and returns the position where its data ends. The loop
        // below relies on that bound.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String deviceId = null;
        String deviceAddress = null;
        String deviceVersion = null;
        String deviceName = null;
        String modelName = null;
        int servicePort = 0;
        ArrayList icons = null;
        int capabilities = 0;
        // Unlike the other ints, status starts at -1. A parcel without field 10 therefore yields a
        // device whose status is -1, not 0.
        int status = -1;
        String serviceInstanceName = null;
        String ssdpUdn = null;
        int cloudDeviceType = 0;
        String longModelName = null;
        byte[] gcastVersion = null;
        String flowType = null;
        CloudDeviceStatus cloudDeviceStatus = null;
        boolean setupSecure = false;
        // end is the end position of this object, and reading stops there.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, which hold the field id.
            // The rest of the header is left for the reader calls, which use it to find the
            // value's size.
            char fieldId = (char) header;
            switch (fieldId) {
                // Field 1 and any id not listed are passed over using the size in the header.
                // Unknown fields are skipped and do not stop parsing.
                case 1:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    deviceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    deviceAddress = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    deviceVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    deviceName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    modelName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    servicePort = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    icons = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 9:
                    capabilities = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    serviceInstanceName = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    ssdpUdn = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    cloudDeviceType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    longModelName = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    gcastVersion = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 16:
                    flowType = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    setupSecure = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    cloudDeviceStatus = SafeParcelReader.createParcelable(parcel, header, CloudDeviceStatus.CREATOR);
                    break;
            }
        }
        // Checks that reading ended exactly at the object's end position. An overrun is reported
        // as an error and no device is returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes setupSecure before cloudDeviceStatus, although their field ids are
        // 17 and 18 in the other order. Keep this argument order if fields are added.
        return new CastDevice(deviceId, deviceAddress, deviceVersion, deviceName, modelName, servicePort, icons, capabilities, status, serviceInstanceName, ssdpUdn, cloudDeviceType, longModelName, gcastVersion, flowType, setupSecure, cloudDeviceStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of CastDevice of the requested length, with all slots null, as
        // Parcelable.Creator requires.
        return new CastDevice[size];
    }
}
