/*
 * Presents the key-value pairs held in an ImmutableEntrySet as an indexed list of immutable map
 * entries.
 */
package app.messaging;

import app.core.IndexChecks;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableCollectionBase {
    public final ImmutableEntrySet entries;

    // Keys and values are stored alternately in the backing array.
    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.entries.size);
        ImmutableEntrySet immutableEntrySet = this.entries;
        // Entry i takes two slots, so entry 2 reads its key from slot 4 and its value from slot 5.
        // A null key or value throws from getClass.
        int keyIndex = i + i;
        Object key = immutableEntrySet.entries[keyIndex];
        key.getClass();
        Object value = immutableEntrySet.entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public MapEntryList(ImmutableEntrySet immutableEntrySet) {
        this.entries = immutableEntrySet;
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
