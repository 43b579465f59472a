/*
 * Holds an options message with flags, numeric settings and presence bits, driven through
 * dispatch: the method code, less one, selects an initialization marker, schema info, a new
 * instance, a new SettingsBuilder or the shared default.
 */
package app.messaging;

import app.schema.Proto2Syntax;

public final class OptionsMessage extends MessageBase implements MessageLite {
    private static final OptionsMessage defaultInstance;
    private int bitField0;
    private boolean enabled;
    private int level;
    private int limit;
    private int mode;
    private int offset;
    private boolean visible;

    @Override
    public final Object dispatch(int method, MessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Besides its string entries, the schema table names the syntax as proto2 and
                // references OwnerProvider's default instance.
                Object[] obj = new Object[]{"", "", "", Proto2Syntax.PROTO2, "", "", "", OwnerProvider.defaultInstance, ""};
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    obj
                );
            case 3:
                return new OptionsMessage();
            case 4:
                return new SettingsBuilder();
            case 5:
                return OptionsMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered once at class load so lookups by class
        // can find it.
        OptionsMessage optionsMessage = new OptionsMessage();
        defaultInstance = optionsMessage;
        MessageBase.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    public static OptionsMessage getDefaultMessage() {
        return defaultInstance;
    }
}
