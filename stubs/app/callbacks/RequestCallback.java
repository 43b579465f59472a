// Stand-in for a library callback interface that takes dispatched events (not in this repo).
package app.callbacks;

public interface RequestCallback {
    void onEvent(DispatchedEvent event);
}
