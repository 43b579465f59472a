/*
 * Message type with a boolean flag and an int value as fields 1 and 2, whose presence is tracked
 * as bits 1 and 2 of presenceBits_. The static setters mark a field present before storing it.
 * invokeMethod supplies LiteMessage with layout info, new instances, builders, the shared default
 * and a lazily created parser.
 */
package app.core;

public final class FlagMessage extends LiteMessage<FlagMessage, FlagMessageBuilder> implements MessageView {
    private static final FlagMessage DEFAULT_INSTANCE;
    public static final int FLAG_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser<FlagMessage> PARSER;
    private boolean flag_;
    // Bit set of the fields that have been assigned.
    private int presenceBits_;
    private int value_;

    /**
     * Bit 1 is set even when flag is false, so an explicit false still counts as present; a
     * message with presenceBits_ 2 goes to 3.
     */
    public static void setFlag(FlagMessage flagMessage, boolean flag) {
        flagMessage.presenceBits_ |= 1;
        flagMessage.flag_ = flag;
    }

    /**
     * Bit 2 never overlaps the flag's bit; setting value 0 on a fresh message takes presenceBits_
     * from 0 to 2.
     */
    public static void setValue(FlagMessage flagMessage, int value) {
        flagMessage.presenceBits_ |= 2;
        flagMessage.value_ = value;
    }

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        LiteMessage.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    @Override
    public final Object invokeMethod(MessageMethod method, LiteMessage message) {
        // Ordinal 0 gives byte 1 and 1 gives null. Ordinals 2 to 6 give layout info, a new
        // message, a new builder, the default instance and the parser. Other ordinals throw
        // UnsupportedOperationException.
        if (method.ordinal() != 0) {
            if (method.ordinal() != 1) {
                if (method.ordinal() == 2) {
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                }
                if (method.ordinal() == 3) {
                    return new FlagMessage();
                }
                if (method.ordinal() == 4) {
                    return new FlagMessageBuilder();
                }
                if (method.ordinal() != 5) {
                    if (method.ordinal() == 6) {
                        // The volatile fast path avoids locking, and the re-read under the class
                        // lock means concurrent first calls store only one parser.
                        MessageParser<FlagMessage> parser = PARSER;
                        if (parser == null) {
                            synchronized (FlagMessage.class) {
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

    /**
     * Builders come from createBuilder on the shared default instance, and the cast relies on it
     * producing a FlagMessageBuilder.
     */
    public static FlagMessageBuilder newBuilder() {
        return (FlagMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getFlag() {
        return this.flag_;
    }
}
