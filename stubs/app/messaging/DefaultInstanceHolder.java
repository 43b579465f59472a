// Stand-in for a generated lite message missing from the copy (default instance only).
package app.messaging;

public final class DefaultInstanceHolder extends MessageBase {
    private static final DefaultInstanceHolder DEFAULT_INSTANCE = new DefaultInstanceHolder();

    static {
        MessageBase.registerDefaultInstance(DefaultInstanceHolder.class, DEFAULT_INSTANCE);
    }

    public static DefaultInstanceHolder getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, MessageBase message) {
        switch (method) {
            case 4:
                return new DefaultInstanceHolder();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Unlisted requests return null here, whereas generated protobuf-lite code also
            // supplies a parser and message info.
            default:
                return null;
        }
    }
}
