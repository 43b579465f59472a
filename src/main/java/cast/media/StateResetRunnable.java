/*
 * Runnable that resets the owner's client to its disconnected state and then tells listeners. It
 * restores the device fields to their starting values (-1 input and standby, null info, status and
 * settings, volume 0, not muted), resets app state and sets connectionState to 1. It then calls
 * onDisconnected on every listener under the list's lock, releases resources, and finishes the
 * disconnect with the client's stored disconnectStatus.
 */
package cast.media;

import java.util.List;

public final class StateResetRunnable implements Runnable {
    public final CastClientCallbacks owner;
    public final int reason;

    public StateResetRunnable(CastClientCallbacks owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final void run() {
        CastClient controller = owner.client;
        controller.activeInputState = -1;
        controller.standbyState = -1;
        controller.deviceInfo = null;
        controller.lastStatus = null;
        controller.volume = 0.0;
        controller.resetApplicationState();
        controller.muted = false;
        controller.deviceSettings = null;
        controller = owner.client;
        controller.connectionState = 1;
        synchronized (controller.connectionListeners) {
            for (ConnectionListener listener : (List<ConnectionListener>) owner.client.connectionListeners) {
                listener.onDisconnected(reason);
            }
        }
        // Resources are released only after every listener has been notified, and the disconnect
        // is finished last.
        owner.client.releaseResources();
        controller = owner.client;
        controller.finishDisconnect(controller.disconnectStatus);
    }
}
