/*
 * Presents an immutable map's keys as a read-only set: iteration and copying delegate to the given
 * key list, and membership asks the map for a non-null lookup.
 */
package app.messaging;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollection {
    public final transient ImmutableList keys;
    public final transient ImmutableMap map;

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keys.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        throw null;
    }

    @Override
    public final ImmutableListIterator immutableIterator() {
        return this.keys.listIterator(0);
    }

    /**
     * The map must be a SizedImmutableMap or this cast throws ClassCastException; the count comes
     * from the map, not from the key list.
     */
    @Override
    public final int size() {
        return ((SizedImmutableMap) this.map).size;
    }

    public ImmutableKeySet(ImmutableMap immutableMap, KeyList automaticInstance) {
        this.map = immutableMap;
        this.keys = automaticInstance;
    }
}
