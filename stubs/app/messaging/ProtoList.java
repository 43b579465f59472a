// Stand-in for protobuf-lite's Internal.ProtobufList.
package app.messaging;

import java.util.List;

public interface ProtoList extends List {
    void makeImmutable();

    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
