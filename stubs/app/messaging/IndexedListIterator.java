// Stand-in for Guava's ImmutableList.listIterator's AbstractIndexedListIterator subclass.
package app.messaging;

public final class IndexedListIterator extends ReadOnlyListIterator {
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }
}
