/*
 * Read-only list view over a StringList. Size, raw access and the underlying list come from the
 * source, element reads go through the source as a LazyStringList, and listIterator returns a
 * read-only StringListIterator.
 */
package app.messaging;

import app.core.StringIterator;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, StringList {
    public final StringList source;

    @Override
    public final List getList() {
        return this.source.getList();
    }

    @Override
    public final Object get(int i) {
        // The source must be a LazyStringList or this cast fails with ClassCastException.
        return ((LazyStringList) this.source).get(i);
    }

    @Override
    public final StringList asView() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Object getRaw(int i) {
        return this.source.getRaw(i);
    }

    public StringListView(StringList stringList) {
        this.source = stringList;
    }
}
