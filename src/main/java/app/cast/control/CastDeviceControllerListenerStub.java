/*
 * Receives Binder transactions for the device controller listener and turns each one into a call
 * on the matching callback. onTransact picks the callback by transaction code 1 through 15 and
 * reads the arguments from the parcel in the order the sender wrote them. It then runs the
 * trailing-data check and calls the abstract method, which subclasses implement.
 */
package app.cast.control;

import android.os.Parcel;

import app.messaging.BinderStub;
import app.messaging.ParcelHelper;
import cast.media.MediaDevice;

public abstract class CastDeviceControllerListenerStub extends BinderStub
        implements CastDeviceControllerListener {
    /**
     * The descriptor names the listener interface to the base stub, and it must match the one the
     * sending side uses.
     */
    public CastDeviceControllerListenerStub() {
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    /**
     * Returns true once a known code has been dispatched, and false for any code outside 1 to 15.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                int statusCode = data.readInt();
                // In every case the parcel check runs after all arguments are read and before the
                // callback, so the callback never runs ahead of it.
                ParcelHelper.enforceNoDataAvail(data);
                onStatusCodeReceived(statusCode);
                return true;
            }

            case 2: {
                // The device is read through the MediaDevice creator, and the strings and flag
                // after it must follow in exactly this order.
                MediaDevice device = ParcelHelper.readParcelable(data, MediaDevice.CREATOR);
                String applicationId = data.readString();
                String sessionId = data.readString();
                // The boolean arrives as an int, so any nonzero value means true: 1 gives true and
                // 0 gives false.
                boolean wasLaunched = data.readInt() != 0;
                ParcelHelper.enforceNoDataAvail(data);
                onApplicationConnected(device, applicationId, sessionId, wasLaunched);
                return true;
            }

            case 3: {
                int statusCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onApplicationStopped(statusCode);
                return true;
            }

            // The string, double and int are read only to move past them; onDisconnected takes no
            // arguments, but without these reads the data would still be unread at the trailing
            // check.
            case 4:
                data.readString();
                data.readDouble();
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onDisconnected();
                return true;

            case 5: {
                String namespace = data.readString();
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onMessageReceived(namespace, message);
                return true;
            }

            case 6: {
                String namespace = data.readString();
                byte[] bytes = data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                onBinaryMessageReceived(namespace, bytes);
                return true;
            }

            case 7: {
                int mediaState = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onInputStateChanged(mediaState);
                return true;
            }

            case 8: {
                int mediaState = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onActiveInputChanged(mediaState);
                return true;
            }

            case 9: {
                int volume = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onVolumeReceived(volume);
                return true;
            }

            case 10: {
                // The leading string is read and dropped, and only the request id and result reach
                // onSeekResult.
                data.readString();
                long requestId = data.readLong();
                int result = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onSeekResult(requestId, result);
                return true;
            }

            case 11: {
                // As with seek results, the leading string is read and ignored before the request
                // id.
                data.readString();
                long requestId = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                onRequestAcknowledged(requestId);
                return true;
            }

            case 12: {
                // Parcelable arguments are built with their type's CREATOR, so the sender must
                // write them in that type's parcel format.
                ApplicationInfo applicationInfo = ParcelHelper.readParcelable(data, ApplicationInfo.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onApplicationInfoReceived(applicationInfo);
                return true;
            }

            case 13: {
                DeviceStatus status = ParcelHelper.readParcelable(data, DeviceStatus.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onDeviceStatusUpdated(status);
                return true;
            }

            case 14: {
                int reason = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onRequestFailed(reason);
                return true;
            }

            case 15: {
                int standby = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onStandbyChanged(standby);
                return true;
            }

            // Unknown codes are left unhandled without reading the parcel.
            default:
                return false;
        }
    }
}
