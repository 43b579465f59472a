// Stand-in for Guava's Preconditions.checkElementIndex/checkPositionIndex, as the copies name them.
package app.core;

public final class IndexChecks {
    /**
     * Unlike Guava, a negative size throws no IllegalArgumentException here.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
