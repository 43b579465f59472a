// Stand-in for a generated lite message missing from the copy (default instance only).
package app.messaging;

public final class CompactMessage extends MessageBase {
    private static final CompactMessage DEFAULT_INSTANCE = new CompactMessage();

    static {
        MessageBase.registerDefaultInstance(CompactMessage.class, DEFAULT_INSTANCE);
    }

    public static CompactMessage getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, MessageBase message) {
        switch (method) {
            case 4:
                return new CompactMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Other requests yield null here; generated protobuf-lite messages also return a
            // parser and message info.
            default:
                return null;
        }
    }
}
