/*
 * A ListenerSetBase over the given set, adding no behaviour of its own.
 */
package app.core;

import java.util.Set;

public final class ListenerSet extends ListenerSetBase {
    public ListenerSet(Set set) {
        super(set);
    }
}
