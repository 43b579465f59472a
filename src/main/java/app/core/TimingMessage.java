/*
 * Message type with three int fields and two long time fields, whose layout info includes
 * TimingTypeVerifier. A single default is registered at class load. invokeMethod answers
 * LiteMessage's requests by operation ordinal and creates the parser lazily.
 */
package app.core;

public final class TimingMessage extends LiteMessage implements MessageView {
    private static final TimingMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int status_;
    private int type_;
    private int code_;
    private long startTime_;
    private long endTime_;

    static {
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        LiteMessage.registerDefaultInstance(TimingMessage.class, timingMessage);
    }

    @Override
    public final Object invokeMethod(MessageMethod method, LiteMessage message) {
        if (method.ordinal() != 0) {
            if (method.ordinal() != 1) {
                if (method.ordinal() == 2) {
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TimingTypeVerifier.INSTANCE, "", "", ""});
                }
                if (method.ordinal() == 3) {
                    return new TimingMessage();
                }
                if (method.ordinal() == 4) {
                    // Builders here are SharedMessageBuilder instances constructed with 0, not a
                    // builder class of this message's own.
                    return new SharedMessageBuilder(0);
                }
                if (method.ordinal() != 5) {
                    if (method.ordinal() == 6) {
                        // Volatile fast path, then a re-read under the class lock, so racing first
                        // calls cannot store two different parsers.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (TimingMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultMessageParser();
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
