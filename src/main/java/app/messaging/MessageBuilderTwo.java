/*
 * Builder for EnumMessage, seeded with its shared default instance.
 */
package app.messaging;

public final class MessageBuilderTwo extends MessageBuilder implements MessageLite {
    public MessageBuilderTwo() {
        super(EnumMessage.getDefaultInstance());
    }
}
