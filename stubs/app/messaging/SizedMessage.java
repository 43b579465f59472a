// Stand-in for protobuf-lite's AbstractMessageLite.getSerializedSize(Schema), as this copy names it.
package app.messaging;

public interface SizedMessage {
    int getSerializedSize(SchemaWriter schema);
}
