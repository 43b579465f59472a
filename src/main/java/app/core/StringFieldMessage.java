/*
 * Message type with two int fields and one string, registered with LiteMessage as a default
 * instance at class load. Its layout info includes StringKindVerifier. invokeMethod serves
 * instances, builders, the default and a lazily created shared parser by operation ordinal.
 */
package app.core;

public final class StringFieldMessage extends LiteMessage implements MessageView {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int count_;
    private int kind_;
    private String value_ = "";

    static {
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        DEFAULT_INSTANCE = stringFieldMessage;
        LiteMessage.registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    @Override
    public final Object invokeMethod(MessageMethod method, LiteMessage message) {
        // Ordinal 0 returns byte 1 and 1 returns null. Ordinals 2 to 6 return layout info, a new
        // message, a new builder, the default instance and the parser. Any other ordinal throws.
        if (method.ordinal() != 0) {
            if (method.ordinal() != 1) {
                if (method.ordinal() == 2) {
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StringKindVerifier.INSTANCE, ""});
                }
                if (method.ordinal() == 3) {
                    return new StringFieldMessage();
                }
                if (method.ordinal() == 4) {
                    return new StringFieldMessageBuilder();
                }
                if (method.ordinal() != 5) {
                    if (method.ordinal() == 6) {
                        // Volatile read first, then a second read under the class lock, so
                        // concurrent first calls store only one parser.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (StringFieldMessage.class) {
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

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
