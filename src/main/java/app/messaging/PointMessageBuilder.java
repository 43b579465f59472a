package app.messaging;

public final class PointMessageBuilder extends MessageBuilder implements MessageLite {
    public PointMessageBuilder(int kind) {
        super(kind != 1 ? PointMessage.getDefaultMessage() : LocationMessage.getDefaultInstance());
    }
}
