/*
 * Runnable that performs one of three deferred jobs, chosen by the what code, with obj and arg
 * holding that job's inputs. Code 0 merges a DeviceStatus into a CastDeviceController and notifies
 * its listener of device, volume or mute, active input and standby changes. Code 1 completes
 * binding a CastServiceConnection, and any other code sets a ClientSession's peer name.
 */
package app.cast.control;

import android.os.IBinder;
import android.os.RemoteException;

import cast.media.MediaDevice;
import ipc.CastServiceConnection;
import ipc.ConnectTask;
import ipc.ServiceBinderProxy;
import session.BaseSession;
import session.ClientSession;
import session.SessionState;

public final class ListenerTask implements Runnable {
    /**
     * Selects the branch in run; obj and arg are cast to that branch's types, so a mismatched pair
     * throws ClassCastException.
     */
    public final int what;
    public Object obj;
    public Object arg;

    public ListenerTask(int what, Object obj, Object arg) {
        this.what = what;
        this.obj = obj;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (what) {
            case 0:
                CastDeviceController controller = (CastDeviceController) obj;
                DeviceStatus deviceStatus = (DeviceStatus) arg;

                MediaDevice device = deviceStatus.device;
                // The listener hears about the device only when Comparisons.areEqual reports a
                // difference from the stored device.
                if (!Comparisons.areEqual(device, controller.currentDevice)) {
                    controller.currentDevice = device;
                    if (controller.listener != null) {
                        controller.listener.onDeviceChanged(device);
                    }
                }

                boolean hasVolumeChanged = false;
                double volume = deviceStatus.volume;
                // A NaN volume means none was reported and leaves the stored value alone;
                // differences up to 1e-07 count as unchanged, so going from 0.5 to 0.50000001 is
                // not a change.
                if (!Double.isNaN(volume) && Math.abs(volume - controller.volume) > 1e-07) {
                    controller.volume = volume;
                    hasVolumeChanged = true;
                }

                boolean muted = deviceStatus.muted;
                if (muted != controller.muted) {
                    controller.muted = muted;
                    hasVolumeChanged = true;
                }

                Double.isNaN(deviceStatus.level);
                CastDeviceController.LOG.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, controller.firstDeviceStatusUpdate);
                // On the first status update the listener is notified even when nothing changed,
                // so it starts from a full initial state; the input and standby checks below
                // follow the same rule.
                if (controller.listener != null && (hasVolumeChanged || controller.firstDeviceStatusUpdate)) {
                    controller.listener.onMetadataChanged();
                }

                boolean hasActiveInputChanged = false;
                int activeInput = deviceStatus.activeInput;
                if (activeInput != controller.activeInput) {
                    controller.activeInput = activeInput;
                    hasActiveInputChanged = true;
                }

                CastDeviceController.LOG.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, controller.firstDeviceStatusUpdate);
                if (controller.listener != null && (hasActiveInputChanged || controller.firstDeviceStatusUpdate)) {
                    controller.listener.onActiveInputChanged(controller.activeInput);
                }

                boolean hasStandbyChanged = false;
                int standby = deviceStatus.standby;
                if (standby != controller.standby) {
                    controller.standby = standby;
                    hasStandbyChanged = true;
                }
                CastDeviceController.LOG.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyChanged, controller.firstDeviceStatusUpdate);
                if (controller.listener != null && (hasStandbyChanged || controller.firstDeviceStatusUpdate)) {
                    controller.listener.onStandbyChanged(controller.standby);
                }

                // The session id is stored without notifying the listener.
                if (!Comparisons.areEqual(controller.sessionId, deviceStatus.sessionId)) {
                    controller.sessionId = deviceStatus.sessionId;
                }
                // The flag is cleared only after all three checks, so every notification in the
                // first pass sees it as true.
                controller.firstDeviceStatusUpdate = false;

                return;
            case 1:
                CastServiceConnection connection = (CastServiceConnection) obj;
                IBinder service = (IBinder) arg;
                String error = "Null service connection";
                // The proxy, the state and the failure path all change under the connection's
                // lock, so other code that synchronizes on the connection sees them together.
                synchronized (connection) {
                    if (service != null) {
                        try {
                            // On success the state becomes 2 and connecting continues on the
                            // client's executor; if building the proxy throws RemoteException, its
                            // message replaces the default error.
                            connection.proxy = new ServiceBinderProxy(service);
                            connection.state = 2;
                            connection.client.executor.execute(new ConnectTask(connection, 0));
                            return;
                        } catch (RemoteException e) {
                            error = e.getMessage();
                        }
                    }
                    // Reached when the binder is null or the proxy could not be built, and the
                    // null-connection text is used only in the first case.
                    connection.connectFailed(0, error);
                }
                return;
            default:
                BaseSession session = (ClientSession)obj;
                String peer = (String)arg;
                SessionState state = session.state();
                // A change is reported only when a previous name exists and differs, so the first
                // name set from null is silent, while replacing a name with a different one or
                // with null notifies.
                boolean changed = state.peerName != null && !state.peerName.equals(peer);
                state.peerName = peer;
                if (changed) {
                    session.state().notifyChanged();
                }
        }
    }

    /**
     * Shortcut constructor for the device-status job, code 0.
     */
    public ListenerTask(CastDeviceController controller, DeviceStatus deviceStatus) {
        this.what = 0;
        this.obj = controller;
        this.arg = deviceStatus;
    }
}
