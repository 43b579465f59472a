/*
 * Exposes a prefix of an object array as an immutable indexed collection: only the first size
 * slots count, and reads go through bounds and null checks.
 */
package app.messaging;

import app.core.IndexChecks;

public final class ImmutableObjectList extends ImmutableCollectionBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public ImmutableObjectList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies exactly size elements to the start of target, so target needs at least that
        // length; extra backing slots are ignored.
        System.arraycopy(this.array, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.size);
        Object obj = this.array[i];
        // Calling getClass throws NullPointerException on a null slot, so a null element is never
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
