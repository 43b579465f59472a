// Stand-in for protobuf-lite's UnmodifiableLazyStringList iterator, as the copy names it.
package app.core;

import app.messaging.StringListView;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    private final Iterator delegate;

    public StringIterator(StringListView view) {
        this.delegate = view.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
