// Stand-in for a generated lite message missing from the copy (default instance only).
package app.messaging;

public final class ArgsMessage extends MessageBase {
    private static final ArgsMessage DEFAULT_INSTANCE = new ArgsMessage();

    static {
        MessageBase.registerDefaultInstance(ArgsMessage.class, DEFAULT_INSTANCE);
    }

    public static ArgsMessage getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, MessageBase message) {
        switch (method) {
            case 4:
                return new ArgsMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Any other request gives null here, whereas generated protobuf-lite code also answers
            // parser and message-info requests.
            default:
                return null;
        }
    }
}
