/*
 * Holds text with start and end times and a nested TimedMessage range; the text starts empty and
 * the other fields keep Java defaults. dispatch maps code 5 to a TextMessageBuilder built with
 * argument 2 and code 6 to the default registered at class load.
 */
package app.messaging;

public final class TextMessage extends MessageBase implements MessageLite {
    private static final TextMessage defaultInstance;
    private int bitField0;
    private long endTime;
    private TimedMessage range;
    private long startTime;
    private String text;

    @Override
    public final Object dispatch(int method, MessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    obj
                );
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(2);
            case 5:
                return TextMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Registration at class load lets default-instance lookups by class succeed before any
        // message is built.
        TextMessage textMessage = new TextMessage();
        defaultInstance = textMessage;
        MessageBase.registerDefaultInstance(TextMessage.class, textMessage);
    }

    public TextMessage() {
        this.text = "";
    }

    public static TextMessage getDefaultMessage() {
        return defaultInstance;
    }
}
