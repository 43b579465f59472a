/*
 * Defines a message type holding an int, a long and a second int field. Its default instance is
 * registered at class load, and dispatch answers MessageBuilder's numbered requests.
 */
package app.messaging;

import app.core.EnumVerifierTable;

public final class EnumMessage extends MessageBase implements MessageLite {
    private static final EnumMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int type_;
    private long latitude_;
    private int longitude_;

    static {
        EnumMessage enumMessage = new EnumMessage();
        DEFAULT_INSTANCE = enumMessage;
        MessageBase.registerDefaultInstance(EnumMessage.class, enumMessage);
    }

    public static EnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        switch (method - 1) {
            case 0:
                // A fixed flag of 1 lets MessageBuilder.build return without running a schema
                // check.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.gson.internal.d_2.x, "", "", EnumVerifierTable.ENUM_MESSAGE_VERIFIER});
            case 3:
                return new EnumMessage();
            case 4:
                // MessageBuilderTwo passes EnumMessage's own default instance to MessageBuilder,
                // so builders obtained here target this type.
                return new MessageBuilderTwo();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
