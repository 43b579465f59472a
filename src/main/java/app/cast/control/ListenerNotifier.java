/*
 * Captures a controller and a status so that the listener's onStatusChanged call can run later on
 * whatever thread executes it.
 */
package app.cast.control;

public final class ListenerNotifier implements Runnable {

    public final CastDeviceController controller;
    public final int status;

    public ListenerNotifier(CastDeviceController controller, int status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        controller.listener.onStatusChanged(status);
    }
}
