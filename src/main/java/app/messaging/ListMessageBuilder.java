package app.messaging;

public final class ListMessageBuilder extends MessageBuilder implements MessageLite {
    public ListMessageBuilder(int kind) {
        // kind 1 builds a CompactMessage, every other kind a ListMessage
        super(kind != 1 ? ListMessage.getDefaultMessage() : CompactMessage.getDefaultMessage());
    }
}
