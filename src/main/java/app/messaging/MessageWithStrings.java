/*
 * Defines a message type with an Object, an int and a long field. Its default instance is
 * registered at class load, and dispatch answers MessageBuilder's numbered requests.
 */
package app.messaging;

public final class MessageWithStrings extends MessageBase implements MessageLite {
    private static final MessageWithStrings DEFAULT_INSTANCE;
    private int bitField0;
    private Object stringValue;
    private int type_ = 0;
    private long longValue;

    static {
        MessageWithStrings defaultInstance = new MessageWithStrings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(MessageWithStrings.class, defaultInstance);
    }

    public static MessageWithStrings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        // Method 2, case 1, is not handled and falls through to return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new MessageWithStrings();
            case 4:
                // ProtoBuilder is shared with ComplexMessage, which passes 1 instead of 0.
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
