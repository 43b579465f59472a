/*
 * Lite protocol message holding an integer value and an optional details sub-message, with a
 * presence bit for the sub-message. A shared default instance is created and registered in the
 * static block, builders come from that instance, and handle dispatches the generic message
 * operations by ordinal.
 */
package app.core;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Instance field names are resolved reflectively by the message schema.
    private int zzc;
    private int zze;
    private ConfigDetails zzd;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void setSubMessage(ConfigMessage configMessage, ConfigDetails details) {
        configMessage.zzd = details;
        // Bit 0 of zzc records that the sub-message is set; setValue keeps no presence bit.
        configMessage.zzc |= 1;
    }

    public static void setValue(ConfigMessage configMessage, int value) {
        configMessage.zze = value;
    }

    @Override
    public final Object handle(MessageOperation operation, LiteMessage obj) {
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            // Ordinals 0 and 1 return the constants 1 and null, ordinal 2 builds the schema from
            // the default instance, and ordinals 3 to 5 give a new message, a new builder and the
            // default instance.
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", ""};
            ConfigMessage configMessage = DEFAULT_INSTANCE;
            return new MessageSchema(configMessage, "", objArr);
        } else if (ordinal == 3) {
            return new ConfigMessage();
        } else {
            if (ordinal == 4) {
                return new ConfigMessageBuilder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 6 supplies the parser; any other ordinal reaching this point throws.
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            } else {
                MessageParser parser = PARSER;
                // Double-checked creation on the volatile PARSER field means only one parser is
                // published, even when threads race.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final int getValue() {
        return this.zze;
    }

    public final ConfigDetails getSubMessage() {
        ConfigDetails details = this.zzd;
        // Never returns null: an unset sub-message reads as the details default instance.
        return details == null ? ConfigDetails.getDefaultInstance() : details;
    }

    private static volatile MessageParser PARSER;
}
