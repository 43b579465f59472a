/*
 * Keeps event listeners in a map keyed by event type and forwards each event to the listeners for
 * its type. Because addListener files every listener under CLICK, only CLICK events reach any
 * listener.
 */
package app.tracking;

import android.util.Log;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
public final class LocalEventTracker implements s7.LocalEventTracker, s7.EventTracker {
    public final HashMap<s7.EventTracker.EventType, ArrayList<s7.EventTracker>> listenersByType = new HashMap<>();

    @Override // s7.EventTracker
    public final void onEvent(s7.EventTracker.Event event) {
        Log.d("LocalEventTrackerImpl", event.toString());
        // A type with no list gets a throwaway empty list, so the event is only logged.
        ArrayList<s7.EventTracker> listeners = this.listenersByType.get(event.type);
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        Iterator<s7.EventTracker> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(event);
        }
    }

    // Listeners are always registered for click events
    @Override // s7.LocalEventTracker
    public final void addListener(s7.EventTracker listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The CLICK list is created on the first registration; adding the same listener twice
        // makes it receive each event twice.
        if (this.listenersByType.get(s7.EventTracker.EventType.CLICK) == null) {
            this.listenersByType.put(s7.EventTracker.EventType.CLICK, new ArrayList<>());
        }
        ArrayList<s7.EventTracker> clickListeners = this.listenersByType.get(s7.EventTracker.EventType.CLICK);
        if (clickListeners != null) {
            clickListeners.add(listener);
        }
    }
}
