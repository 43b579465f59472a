// Stand-in for protobuf-lite's extension holder type, as this copy names it.
package app.messaging;

public final class ExtensionRegistry {
}
