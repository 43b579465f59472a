// Stand-in for the event type a RequestCallback receives (library class, not in this repo).
package app.callbacks;

public class DispatchedEvent {
}
