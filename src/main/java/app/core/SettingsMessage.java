/*
 * Lite message type whose static initializer creates one default instance and registers it with
 * LiteMessage. dispatch answers by MethodKind ordinal with schema info, a new instance, the
 * default instance, a lazily created parser or fixed values. It throws for any other ordinal.
 */
package app.core;

public final class SettingsMessage extends LiteMessage implements MessageLike {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private boolean flagFive;
    private String stringValue2 = "";
    private int intValue2;
    private double doubleValue;
    private boolean flagOne;
    private boolean flagFour;
    private String stringValue1 = "";
    private int intValue1 = 4;
    private ProtoList listValue1 = ProtoArrayList.EMPTY;
    private boolean flagTwo;
    private boolean flagThree;
    private String stringValue3 = "";
    private ProtoList listValue2;
    private String stringValue4 = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        ProtoList emptyList = this.listValue1;
        // Field initializers run first, so listValue2 starts as the same empty list object as
        // listValue1.
        this.listValue2 = emptyList;
    }

    @Override
    public final Object dispatch(MethodKind kind, LiteMessage other) {
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info pairs the default instance with an object array holding
                // ModeValidator, SettingsEntry.class and StatusValidator among its entries.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeValidator.INSTANCE, "", "", "", "", "", "", SettingsEntry.class, "", "", StatusValidator.INSTANCE, "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new IntPair(3, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the re-read under the class lock
                // makes racing threads share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
