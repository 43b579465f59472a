// Stand-in for protobuf-lite's UnknownFieldSchema, as this copy names it.
package app.messaging;

public abstract class UnknownFieldSchemaBase {
    public abstract void init();

    public abstract int getSerializedSize(Object fields);

    public abstract int getSerializedSizeAsMessageSet(Object fields);

    public abstract Object mergeFields(Object fields, Object other);

    public abstract Object getFields(Object message);

    public abstract void makeImmutable(Object message);

    public abstract void setFields(Object message, Object fields);
}
