/*
 * Defines a message type with two string fields. Its default instance is registered at class load,
 * and dispatch answers MessageBuilder's numbered requests.
 */
package app.messaging;

public final class StringPairMessage extends MessageBase implements MessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private String value_ = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Method 4 yields a fresh instance, which MessageBuilder uses as its working copy.
                return new StringPairMessage();
            case 4:
                // StringPairMessageBuilder serves method 5, which MessageBuilder.clone uses.
                return new StringPairMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
