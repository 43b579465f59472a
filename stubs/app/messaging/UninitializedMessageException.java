// Stand-in for protobuf-lite's UninitializedMessageException, as this copy builds it (no arguments).
package app.messaging;

public final class UninitializedMessageException extends RuntimeException {
}
