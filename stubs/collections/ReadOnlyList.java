// Stand-in for the shaded immutable list (size field, get) of the measurement SDK.
package collections;

public class ReadOnlyList {
    public final Object[] items;
    public final int size;

    public ReadOnlyList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
