/*
 * Builder seeded with LocationMessage's default when kind is 1, and with PointMessage's otherwise.
 */
package app.messaging;

public final class MessageBuilderThree extends MessageBuilder implements MessageLite {
    public MessageBuilderThree(int kind) {
        super(kind != 1 ? PointMessage.getDefaultMessage() : LocationMessage.getDefaultInstance());
    }
}
