// Stand-in for Guava's UnmodifiableIterator base (hence the int kind), as this copy names it.
package app.messaging;

public abstract class ListIteratorBase implements ImmutableListIterator {
    public ListIteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
