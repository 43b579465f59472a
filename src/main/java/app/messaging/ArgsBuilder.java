package app.messaging;

public final class ArgsBuilder extends MessageBuilder implements MessageLite {
    public ArgsBuilder(int kind) {
        // kind 1 builds a ScalarMessage, every other kind an ArgsMessage
        super(kind != 1 ? ArgsMessage.getDefaultMessage() : ScalarMessage.getDefaultInstance());
    }
}
