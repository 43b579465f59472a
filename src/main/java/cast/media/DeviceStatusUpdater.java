package cast.media;

import app.cast.control.CastUtils;
import app.cast.control.DeviceStatus;
import app.cast.control.Logger;

/**
 * Applies one device status to the client and notifies the listener for each part that changed.
 * While firstDeviceStatusUpdate is set, every listener call fires even if nothing changed.
 */
public final class DeviceStatusUpdater implements Runnable {
    public final CastClientCallbacks owner;
    public final DeviceStatus status;

    public DeviceStatusUpdater(CastClientCallbacks owner, DeviceStatus status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        CastClientCallbacks owner = this.owner;
        DeviceStatus status = this.status;
        CastClient controller = owner.client;
        Logger logger = CastClient.LOGGER;
        DeviceInfo deviceInfo = status.deviceInfo;
        if (!CastUtils.isSame(deviceInfo, controller.deviceInfo)) {
            controller.deviceInfo = deviceInfo;
            controller.listener.onDeviceInfoChanged(deviceInfo);
        }
        double volume = status.volume;
        boolean hasVolumeChanged = false;
        // A NaN volume keeps the current value. A change of 1e-7 or less is ignored, so 0.5 to
        // 0.50000005 fires nothing.
        if (!Double.isNaN(volume) && Math.abs(volume - controller.volume) > 1e-07) {
            controller.volume = volume;
            hasVolumeChanged = true;
        }
        boolean mute = status.muted;
        if (mute != controller.muted) {
            controller.muted = mute;
            hasVolumeChanged = true;
        }
        Logger logger1 = CastClient.LOGGER;
        logger1.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, controller.firstDeviceStatusUpdate);
        CastApi.Listener listener = controller.listener;
        // One callback covers both a level change and a mute change.
        if (listener != null && (hasVolumeChanged || controller.firstDeviceStatusUpdate)) {
            listener.onVolumeChanged();
        }
        double timeStreamDuration = status.streamDuration;
        Double.isNaN(timeStreamDuration);
        int activeInput = status.activeInputState;
        boolean isActiveInputStateChaned = false;
        if (activeInput != controller.activeInputState) {
            controller.activeInputState = activeInput;
            isActiveInputStateChaned = true;
        }
        logger1.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", isActiveInputStateChaned, controller.firstDeviceStatusUpdate);
        CastApi.Listener listener1 = controller.listener;
        if (listener1 != null && (isActiveInputStateChaned || controller.firstDeviceStatusUpdate)) {
            listener1.onActiveInputStateChanged(controller.activeInputState);
        }
        int standby = status.standbyState;
        boolean isStandByChanged = false;
        if (standby != controller.standbyState) {
            controller.standbyState = standby;
            isStandByChanged = true;
        }
        logger1.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", isStandByChanged, controller.firstDeviceStatusUpdate);
        CastApi.Listener listener2 = controller.listener;
        if (listener2 != null && (isStandByChanged || controller.firstDeviceStatusUpdate)) {
            listener2.onStandbyStateChanged(controller.standbyState);
        }
        // A deviceSettings change is stored without notifying any listener.
        if (!CastUtils.isSame(controller.deviceSettings, status.deviceSettings)) {
            controller.deviceSettings = status.deviceSettings;
        }
        // The flag is cleared only after all three checks above, so each of them sees it on the
        // first status.
        controller.firstDeviceStatusUpdate = false;
    }
}
