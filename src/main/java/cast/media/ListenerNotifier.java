/*
 * Runnable that sets the owner's client connectionState to 3 and then calls onSuspended with the
 * stored code on every registered ConnectionListener. It iterates while holding the listener
 * list's lock, so the list cannot change during the loop.
 */
package cast.media;

import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final CastClientCallbacks owner;
    public final int code;

    public ListenerNotifier(CastClientCallbacks owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        CastClient controller = owner.client;
        controller.connectionState = 3;
        synchronized (controller.connectionListeners) {
            for (ConnectionListener listener : (List<ConnectionListener>) owner.client.connectionListeners) {
                listener.onSuspended(code);
            }
        }
    }
}
