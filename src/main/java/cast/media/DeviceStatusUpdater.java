/*
 * Applies a received DeviceStatus to the fields shared on the owner's CastClient. Each value is
 * compared with the stored one, and any change is stored and reported to the client's listener.
 * While firstDeviceStatusUpdate is set, the volume, active-input and standby callbacks fire even
 * when nothing changed. The flag is cleared at the end, so later updates report only real changes.
 */
package cast.media;

import app.cast.control.CastUtils;
import app.cast.control.DeviceStatus;
import app.cast.control.Logger;

public final class DeviceStatusUpdater implements Runnable {
    public final CastClientCallbacks owner;
    public final DeviceStatus status;

    public DeviceStatusUpdater(CastClientCallbacks owner, DeviceStatus status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        CastClient controller = owner.client;
        DeviceInfo deviceInfo = status.deviceInfo;
        if (!CastUtils.isSame(deviceInfo, controller.deviceInfo)) {
            controller.deviceInfo = deviceInfo;
            controller.listener.onDeviceInfoChanged(deviceInfo);
        }
        double volume = status.volume;
        boolean hasVolumeChanged = false;
        // A NaN volume means the status carries no volume, and the stored one is kept. The 1e-07
        // tolerance ignores tiny float noise: stored 0.5 with incoming 0.50000005 is not a change,
        // while 0.6 is.
        if (!Double.isNaN(volume) && Math.abs(volume - controller.volume) > 1e-07) {
            controller.volume = volume;
            hasVolumeChanged = true;
        }
        boolean muted = status.muted;
        // A mute toggle also counts as a volume change, so volume and mute share one
        // onVolumeChanged callback.
        if (muted != controller.muted) {
            controller.muted = muted;
            hasVolumeChanged = true;
        }
        Logger logger = CastClient.LOGGER;
        logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, controller.firstDeviceStatusUpdate);
        CastApi.Listener listener = controller.listener;
        // For example, on the first update with the same volume and mute state, the flag is still
        // true, so the callback fires once to report the initial state.
        if (listener != null && (hasVolumeChanged || controller.firstDeviceStatusUpdate)) {
            listener.onVolumeChanged();
        }
        double streamDuration = status.streamDuration;
        Double.isNaN(streamDuration);
        int activeInput = status.activeInputState;
        boolean hasActiveInputChanged = false;
        if (activeInput != controller.activeInputState) {
            controller.activeInputState = activeInput;
            hasActiveInputChanged = true;
        }
        logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, controller.firstDeviceStatusUpdate);
        listener = controller.listener;
        if (listener != null && (hasActiveInputChanged || controller.firstDeviceStatusUpdate)) {
            listener.onActiveInputStateChanged(controller.activeInputState);
        }
        int standby = status.standbyState;
        boolean hasStandbyChanged = false;
        if (standby != controller.standbyState) {
            controller.standbyState = standby;
            hasStandbyChanged = true;
        }
        logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyChanged, controller.firstDeviceStatusUpdate);
        listener = controller.listener;
        if (listener != null && (hasStandbyChanged || controller.firstDeviceStatusUpdate)) {
            listener.onStandbyStateChanged(controller.standbyState);
        }
        // Device settings are stored without any listener callback.
        if (!CastUtils.isSame(controller.deviceSettings, status.deviceSettings)) {
            controller.deviceSettings = status.deviceSettings;
        }
        // This must stay last: all three checks above read the flag before it is cleared.
        controller.firstDeviceStatusUpdate = false;
    }
}
