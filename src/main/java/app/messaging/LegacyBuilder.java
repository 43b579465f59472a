package app.messaging;

public final class LegacyBuilder extends MessageBuilder implements MessageLite {
    public LegacyBuilder(int kind) {
        // kind 1 builds a CompactMessage, every other kind a ListMessage
        super(kind != 1 ? ListMessage.getDefaultMessage() : CompactMessage.getDefaultMessage());
    }
}
