package app.messaging;

public final class LegacyBuilder extends MessageBuilder implements MessageLite {
    public LegacyBuilder(int i) {
        // kind 1 builds a CompactMessage, every other kind a ListMessage
        super(i != 1 ? ListMessage.getDefaultMessage() : CompactMessage.getDefaultMessage());
    }
}
