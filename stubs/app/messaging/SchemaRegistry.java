// Stand-in for protobuf-lite's Protobuf schema registry. The schema runtime is not part of the copy.
package app.messaging;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    public SchemaWriter getSchema(Class<?> messageClass) {
        throw new UnsupportedOperationException("no schema for " + messageClass.getName());
    }
}
