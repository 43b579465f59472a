/*
 * Adds builder creation, parser access and serialized size to MessageLite.
 */
package app.messaging;

public interface MessageOrBuilder extends MessageLite {
    MessageBuilder newBuilder();

    MessageParser getParser();

    int getSerializedSize();
}
