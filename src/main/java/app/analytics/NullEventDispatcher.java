package app.analytics;

import app.callbacks.DispatchedEvent;
import app.callbacks.RequestCallback;

/**
 * {@link RequestCallback} that is never meant to receive an event:
 * every call fails with a NullPointerException.
 */
public final class NullEventDispatcher implements RequestCallback {

    public static final NullEventDispatcher INSTANCE = new NullEventDispatcher();

    @Override
    public final void onEvent(DispatchedEvent event) {
        // A null event fails here; any other event reaches the throw below, which also raises
        // NullPointerException.
        event.getClass();
        throw null;
    }
}
