// Stand-in for protobuf-lite's ListFieldSchema, as this copy names it.
package app.messaging;

public abstract class FieldSchema {
    public abstract void clearList(long offset, Object message);

    public abstract void mergeLists(long offset, Object message, Object other);
}
