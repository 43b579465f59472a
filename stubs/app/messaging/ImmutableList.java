// Stand-in for Guava's ImmutableList, as this copy names it.
package app.messaging;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public int copyIntoArray(Object[] target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
