/*
 * Builds messages by copy-on-write over a working instance. The constructor takes a fresh instance
 * from the immutable default, buildPartial freezes and returns it, and ensureMutable replaces a
 * frozen instance with a fresh one merged from it before further edits. build adds an
 * initialization check, and clone hands a frozen snapshot to a new builder.
 */
package app.messaging;

public class MessageBuilder<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends BuilderBase<MessageType, BuilderType> {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (MessageBase) defaultInstance.dispatch(4, null);
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        // The dispatch(1) flag decides the outcome: 1 returns at once, 0 throws, and any other
        // value runs the schema's isInitialized check and passes the result, or null, back through
        // dispatch(2).
        byte byteValue = ((Byte) result.dispatch(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = SchemaRegistry.DEFAULT.getSchema(result.getClass()).isInitialized(result);
                result.dispatch(2, isInitialized ? result : null);
                if (isInitialized) {
                    return result;
                }
            }
            throw new UninitializedMessageException();
        }
        return result;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageBase messageBase = (MessageBase) this.defaultInstance.dispatch(4, null);
        MessageBase current = this.instance;
        SchemaRegistry.DEFAULT.getSchema(messageBase.getClass()).mergeFrom(messageBase, current);
        this.instance = messageBase;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dispatch(5, null);
        // Both builders then hold the same frozen instance, which ensureMutable copies before
        // either can change it.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final MessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final MessageType buildPartial() {
        if (this.instance.isMutable()) {
            this.instance.makeImmutable();
            return (MessageType) this.instance;
        }
        return (MessageType) this.instance;
    }
}
