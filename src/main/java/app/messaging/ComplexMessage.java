/*
 * Defines a message type whose shared default instance is created and registered once at class
 * load. Its dispatch method answers MessageBuilder's numbered requests, supplying an
 * initialization flag, a RawMessageInfo describing its fields, new instances, builders and the
 * default instance.
 */
package app.messaging;

import app.core.EnumVerifierTable;
import app.core.NestedVerifierTable;
import app.core.SharedVerifierTable;

public final class ComplexMessage extends MessageBase implements MessageLite {
    private static final ComplexMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int type_;
    private ProtoList mapping_ = EmptyLists.EMPTY;
    /**
     * Initializers run in declaration order, so list2_ starts as the same EmptyLists.EMPTY
     * reference as mapping_.
     */
    private ProtoList list2_ = mapping_;
    private int windCorrection_;
    private int bearing_;

    static {
        ComplexMessage complexMessage = new ComplexMessage();
        DEFAULT_INSTANCE = complexMessage;
        MessageBase.registerDefaultInstance(ComplexMessage.class, complexMessage);
    }

    public static ComplexMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        // Request numbers are shifted down by one, so method 4 (case 3) yields a fresh instance
        // and method 5 (case 4) a ProtoBuilder. Unlisted numbers, including 2, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifierTable.COMPLEX_VERIFIER, "", NestedVerifierTable.NESTED_VERIFIER, "", StringPairMessage2.class, "", StringPairMessage2.class, "", SharedVerifierTable.SHARED_VERIFIER});
            case 3:
                return new ComplexMessage();
            case 4:
                return new ProtoBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
