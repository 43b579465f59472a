/*
 * Adapts lifecycle callbacks for a PlayerCore: release posts message 2 to its handler.
 */
package app.core;

public final class ListenerAdapter implements LifecycleListener {
    public final PlayerCore listener;

    public ListenerAdapter(PlayerCore listener) {
        this.listener = listener;
    }

    @Override
    public final void onPrepared() {

    }

    @Override
    public final void onReleased() {
        ((MessageHandler) listener.handler).post(2);
    }
}
