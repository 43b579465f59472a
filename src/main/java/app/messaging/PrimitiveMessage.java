/*
 * Defines a message type with two int fields and a nested PointMessage. Its default instance is
 * registered at class load, and dispatch answers MessageBuilder's numbered requests.
 */
package app.messaging;

public final class PrimitiveMessage extends MessageBase implements MessageLite {
    private static final PrimitiveMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int flags_;
    private int name_;
    private PointMessage value_;

    static {
        PrimitiveMessage primitiveMessage = new PrimitiveMessage();
        DEFAULT_INSTANCE = primitiveMessage;
        MessageBase.registerDefaultInstance(PrimitiveMessage.class, primitiveMessage);
    }

    public static PrimitiveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        switch (method - 1) {
            case 0:
                // A fixed flag of 1 tells MessageBuilder.build that the message is already
                // initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueProvider.defaultInstance, "", ""});
            case 3:
                return new PrimitiveMessage();
            case 4:
                // MessageBuilderOne takes this class's own default instance, so the builder and
                // the message refer to each other.
                return new MessageBuilderOne();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
