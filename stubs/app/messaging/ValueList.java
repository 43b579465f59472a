// Stand-in for protobuf-lite's IntArrayList, as this copy names it.
package app.messaging;

import java.util.Arrays;

public final class ValueList extends MutableList implements ObjectList {
    public static final ValueList EMPTY = new ValueList(new int[0], 0);
    public int[] array;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    public ValueList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Skips IntArrayList's mutability check, so even EMPTY accepts values.
     */
    public void addInt(int value) {
        if (size == array.length) {
            array = Arrays.copyOf(array, size + size + 1);
        }
        array[size++] = value;
    }
}
