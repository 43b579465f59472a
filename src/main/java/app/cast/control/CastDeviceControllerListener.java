/*
 * Declares the callbacks that report a Cast device controller's events: application connect and
 * stop, disconnect, namespace text and binary messages, input, volume and standby changes, device
 * status, and per-request results keyed by a request id. It extends IInterface so implementations
 * can be carried over Binder, and the stub in this package turns incoming transactions into these
 * calls.
 */
package app.cast.control;

import android.os.IInterface;

import cast.media.MediaDevice;

public interface CastDeviceControllerListener extends IInterface {
   void onStatusCodeReceived(int statusCode);

   void onApplicationConnected(MediaDevice device, String applicationId, String sessionId, boolean wasLaunched);

   void onApplicationStopped(int statusCode);

   void onDisconnected();

   void onMessageReceived(String namespace, String message);

   void onBinaryMessageReceived(String namespace, byte[] data);

   void onInputStateChanged(int mediaState);

   void onActiveInputChanged(int mediaState);

   void onVolumeReceived(int volume);

   void onSeekResult(long requestId, int result);

   void onRequestAcknowledged(long requestId);

   void onApplicationInfoReceived(ApplicationInfo applicationInfo);

   void onDeviceStatusUpdated(DeviceStatus status);

   void onRequestFailed(int reason);

   void onStandbyChanged(int standby);
}
