package app.messaging;

public final class MessageBuilderThree extends MessageBuilder implements MessageLite {
    public MessageBuilderThree(int i) {
        super(i != 1 ? PointMessage.getDefaultMessage() : LocationMessage.getDefaultInstance());
    }
}
