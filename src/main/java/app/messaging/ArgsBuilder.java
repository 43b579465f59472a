package app.messaging;

public final class ArgsBuilder extends MessageBuilder implements MessageLite {
    public ArgsBuilder(int i) {
        // kind 1 builds a ScalarMessage, every other kind an ArgsMessage
        super(i != 1 ? ArgsMessage.getDefaultMessage() : ScalarMessage.getDefaultInstance());
    }
}
