/*
 * Message type holding a nested AdEventDetails, a timestamp and two strings, with its behaviour
 * supplied to LiteMessage through invokeMethod, keyed by operation ordinal. One default instance
 * is built and registered when the class loads. The parser is created on first request and then
 * shared.
 */
package app.core;

public final class AdEventMessage extends LiteMessage implements MessageView {
    private static final AdEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int presenceBits_;
    private AdEventDetails nestedMessage_;
    private long timestamp_;
    private String name_ = "";
    private String label_ = "";

    static {
        AdEventMessage adEventMessage = new AdEventMessage();
        DEFAULT_INSTANCE = adEventMessage;
        LiteMessage.registerDefaultInstance(AdEventMessage.class, adEventMessage);
    }

    /**
     * Ordinal 0 answers byte 1 and ordinal 1 answers null. Ordinals 2 to 6 return, in order, the
     * field-layout info, a fresh empty message, a new builder, the shared default instance and the
     * parser. Any other ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object invokeMethod(MessageMethod method, LiteMessage message) {
        if (method.ordinal() != 0) {
            if (method.ordinal() != 1) {
                if (method.ordinal() == 2) {
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                }
                if (method.ordinal() == 3) {
                    return new AdEventMessage();
                }
                if (method.ordinal() == 4) {
                    return new AdEventMessageBuilder();
                }
                if (method.ordinal() != 5) {
                    if (method.ordinal() == 6) {
                        // Double-checked locking: the volatile read skips the lock once a parser
                        // exists, and the second read inside the class lock keeps two racing first
                        // calls from storing two parsers.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (AdEventMessage.class) {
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

    public static AdEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
