/*
 * Exposes an immutable map's entries as a read-only set backed by a prebuilt entry array.
 * Iteration and copying go through the list view made by createAsList, while membership is checked
 * against the map itself instead of scanning the array.
 */
package app.messaging;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asList().copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null value never matches, so an entry whose value is null is rejected without a map
        // lookup.
        if (value == null) {
            return false;
        }
        return value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListIterator immutableIterator() {
        return asList().listIterator(0);
    }

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ImmutableList createAsList() {
        return new MapEntryList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
