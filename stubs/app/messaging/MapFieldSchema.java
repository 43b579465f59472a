// Stand-in for protobuf-lite's MapFieldSchemaLite, as this copy names it.
package app.messaging;

public class MapFieldSchema {
}
