// Stand-in for protobuf-lite's empty ProtobufArrayList (ProtobufArrayList.emptyList()).
package app.messaging;

import java.util.AbstractList;

public final class EmptyLists extends AbstractList implements ProtoList {
    public static final ProtoList EMPTY = new EmptyLists();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void makeImmutable() {
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // Protobuf-lite's empty list returns a new modifiable list of that capacity instead.
        throw new UnsupportedOperationException();
    }
}
