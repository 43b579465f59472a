// Stand-in for Guava's array-backed ImmutableList base (internalArray and friends), as this copy names it.
package app.messaging;

public abstract class ImmutableCollectionBase extends ImmutableList {
    public int copyInto(Object[] target) {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }
}
