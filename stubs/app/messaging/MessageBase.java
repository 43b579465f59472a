// Stand-in for protobuf-lite's GeneratedMessageLite, as this copy names it (dispatch = dynamicMethod).
package app.messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase<M extends MessageBase<M, B>, B extends MessageBuilder<M, B>> implements MessageLite {
    private static final Map<Class<?>, MessageBase> defaults = new ConcurrentHashMap<>();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> cls, MessageBase instance) {
        instance.makeImmutable();
        defaults.put(cls, instance);
    }

    public abstract Object dispatch(int method, MessageBase message);

    public final boolean isMutable() {
        return mutable;
    }

    /**
     * This only clears the flag, whereas protobuf-lite also makes the message's fields and lists
     * immutable through its schema.
     */
    public final void makeImmutable() {
        mutable = false;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(5, null);
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return (MessageBase) dispatch(6, null);
    }
}
