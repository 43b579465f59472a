/*
 * Pairs a media route selector with an insertion-ordered set of listeners that is empty at
 * construction.
 */
package app.messaging;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.LinkedHashSet;

public final class RouteSelectorHolder {
    public final MediaRouteSelector selector;
    public final LinkedHashSet listeners;

    public RouteSelectorHolder(MediaRouteSelector selector) {
        this.selector = selector;
        this.listeners = new LinkedHashSet();
    }
}
