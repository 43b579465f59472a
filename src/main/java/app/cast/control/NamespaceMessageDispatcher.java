/*
 * Delivers a text message that arrived on a namespace to the listener registered for that
 * namespace on the controller. The listener is looked up only when the task runs, so one
 * registered after the task was created still receives the message.
 */
package app.cast.control;

import com.google.android.gms.cast.CastDevice;

import cast.media.CastEvents;

public final class NamespaceMessageDispatcher implements Runnable {
    public final CastDeviceController controller;
    public final String namespace;
    public final String message;

    public NamespaceMessageDispatcher(CastDeviceController controller, String namespace, String message) {
        this.controller = controller;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        CastEvents.NamespaceListener listener;
        // The map is read under its own lock, and the listener is called after that lock is
        // released, so the callback runs without holding it.
        synchronized (controller.namespaceListeners) {
            listener = (CastEvents.NamespaceListener) controller.namespaceListeners.get(namespace);
        }

        if (listener != null) {
            CastDevice device = controller.castDevice;
            listener.onMessageReceived(message);
        }
        else {
            CastDeviceController.LOG.debug("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}
