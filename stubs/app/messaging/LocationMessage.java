// Stand-in for a generated lite message missing from the copy (default instance only).
package app.messaging;

public final class LocationMessage extends MessageBase {
    private static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();

    static {
        MessageBase.registerDefaultInstance(LocationMessage.class, DEFAULT_INSTANCE);
    }

    public static LocationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, MessageBase message) {
        switch (method) {
            case 4:
                return new LocationMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Unlisted requests give null here, but real generated messages also return their
            // parser and message info.
            default:
                return null;
        }
    }
}
