// Stand-in for protobuf-lite's Parser interface, as this copy names it.
package app.messaging;

public interface MessageParser {
}
