/*
 * Defines a message type with three int fields, an ObjectList and a static value converter. The
 * default instance is registered at class load, and dispatch answers MessageBuilder's numbered
 * requests.
 */
package app.messaging;

import app.core.ListVerifierTable;
import app.core.ScalarValueConverter;
import app.core.ScalarVerifierTable;
import app.core.SharedVerifierTable;
import app.core.TypeVerifierTable;

public final class ScalarMessage extends MessageBase implements MessageLite {
    private static final ValueSerializer VALUE_CONVERTER;
    private static final ScalarMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int value_;
    private int flags_;
    private int name_;
    /**
     * Starts as the shared ValueList.EMPTY until it is replaced.
     */
    private ObjectList extras_ = ValueList.EMPTY;

    static {
        // Static initializers run in textual order, so the converter exists before the default
        // instance is built and registered.
        VALUE_CONVERTER = new ScalarValueConverter();
        ScalarMessage scalarMessage = new ScalarMessage();
        DEFAULT_INSTANCE = scalarMessage;
        MessageBase.registerDefaultInstance(ScalarMessage.class, scalarMessage);
    }

    public static ScalarMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, MessageBase messageBase) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeVerifierTable.TYPE_VERIFIER, "", SharedVerifierTable.SHARED_VERIFIER, "", ScalarVerifierTable.SCALAR_VERIFIER, "", ListVerifierTable.SCALAR_LIST_VERIFIER});
            case 3:
                return new ScalarMessage();
            case 4:
                // ArgsBuilder(1) is returned for method 5, which MessageBuilder.clone uses to get
                // a fresh builder.
                return new ArgsBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
