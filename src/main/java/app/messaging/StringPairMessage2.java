/*
 * Holds a name and value string pair, both empty by default, with a presence bit field. dispatch
 * answers the shared codes, returning a StringMessageBuilder for code 5, and newMessageBuilder
 * obtains a builder from the registered default instance.
 */
package app.messaging;

public final class StringPairMessage2 extends MessageBase implements MessageLite {
    private static final StringPairMessage2 defaultInstance;
    private int bitField0;
    private String name;
    private String value;

    @Override
    public final Object dispatch(int method, MessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", ""}
                );
            case 3:
                return new StringPairMessage2();
            case 4:
                return new StringMessageBuilder(0);
            case 5:
                return StringPairMessage2.defaultInstance;
            default:
                return null;
        }
    }

    static {
        StringPairMessage2 stringPairMessage2 = new StringPairMessage2();
        defaultInstance = stringPairMessage2;
        MessageBase.registerDefaultInstance(StringPairMessage2.class, stringPairMessage2);
    }

    public StringPairMessage2() {
        this.value = "";
        this.name = "";
    }

    public static StringMessageBuilder newMessageBuilder() {
        // The cast expects createBuilder to yield a StringMessageBuilder, the same type that
        // dispatch code 5 returns.
        return (StringMessageBuilder) defaultInstance.createBuilder();
    }

    public static StringPairMessage2 getDefaultMessage() {
        return defaultInstance;
    }

    public static void setName(StringPairMessage2 stringPairMessage2, String str) {
        // Calling getClass on str throws NullPointerException for null, before the bit or the
        // field is changed.
        str.getClass();
        // Bit 1 of bitField0 marks the name as set, even when str is empty.
        stringPairMessage2.bitField0 |= 1;
        stringPairMessage2.name = str;
    }
}
