/*
 * Lite protocol message holding two integers and an optional details sub-message, with a presence
 * bit for the sub-message. A shared default instance is registered in the static block and serves
 * as the source of builders and as the template for parseFrom. handle dispatches the generic
 * message operations by ordinal.
 */
package app.core;

public final class ExtensionMessage extends LiteMessage implements LiteMessageView {
    private static final ExtensionMessage DEFAULT_INSTANCE;
    // Instance field names are resolved reflectively by the message schema.
    private int zzc;
    private int zze;
    private int zzf;
    private ExtensionDetails zzd;

    public static ExtensionMessageBuilder newBuilder() {
        return (ExtensionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExtensionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        ExtensionMessage extensionMessage = new ExtensionMessage();
        DEFAULT_INSTANCE = extensionMessage;
        LiteMessage.registerDefaultInstance(ExtensionMessage.class, extensionMessage);
    }

    public static void setSubMessage(ExtensionMessage extensionMessage, ExtensionDetails details) {
        extensionMessage.zzd = details;
        // Bit 0 of zzc marks the sub-message as present; setValue keeps no presence bit.
        extensionMessage.zzc |= 1;
    }

    public static void setValue(ExtensionMessage extensionMessage, int value) {
        extensionMessage.zze = value;
    }

    public static ExtensionMessage parseFrom(ByteSequence bytes, ExtensionLookup extensions) {
        // Parses the bytes against the default instance and resolves extensions through the given
        // lookup.
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    public final int getValue() {
        return this.zze;
    }

    public final int getCount() {
        // This class has no setter for zzf, so the value comes from elsewhere, such as parsing.
        return this.zzf;
    }

    public final ExtensionDetails getSubMessage() {
        ExtensionDetails details = this.zzd;
        // Never returns null: an unset sub-message reads as the details default instance.
        return details == null ? ExtensionDetails.getDefaultInstance() : details;
    }

    @Override
    public final Object handle(MessageOperation operation, LiteMessage obj) {
        int ordinal = operation.ordinal();
        // Ordinals 0 and 1 return the constants 1 and null, ordinal 2 builds the schema over four
        // entries, and ordinals 3 to 5 give a new message, a new builder and the default instance.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", ""};
            ExtensionMessage extensionMessage = DEFAULT_INSTANCE;
            return new MessageSchema(extensionMessage, "", objArr);
        } else if (ordinal == 3) {
            return new ExtensionMessage();
        } else {
            if (ordinal == 4) {
                return new ExtensionMessageBuilder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 6 supplies the parser; any other ordinal reaching this point throws
            // UnsupportedOperationException.
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            } else {
                MessageParser parser = PARSER;
                // Double-checked creation on the volatile field ensures that racing threads all
                // get the single published parser.
                if (parser == null) {
                    synchronized (ExtensionMessage.class) {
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

    private static volatile MessageParser PARSER;
}
