// Stand-in for protobuf-lite's Schema interface, as this copy names it.
package app.messaging;

public interface SchemaWriter {
    void writeTo(Object message, CodedWriter writer);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);
}
