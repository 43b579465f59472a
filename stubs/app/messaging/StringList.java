// Stand-in for protobuf-lite's LazyStringList interface, as this copy names it.
package app.messaging;

import java.util.List;

public interface StringList extends List {
    List getList();

    StringList asView();

    Object getRaw(int index);
}
