/*
 * Implements the unknown-field hooks over UnknownFieldSet: reading and replacing a message's
 * unknownFields, freezing them, reporting a cached serialized size, and merging one set into
 * another.
 */
package app.messaging;

import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownFieldSchemaBase {
    @Override
    public final void init() {
    }

    /**
     * A memo of -1 is turned into 0 and cached, and any other stored value is returned as is. The
     * message-set variant below follows the same rule.
     */
    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int size = unknownFieldSet.sizeMemo;
        if (size == -1) {
            size = 0;
            unknownFieldSet.sizeMemo = 0;
        }
        return size;
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int size = unknownFieldSet.sizeMemo;
        if (size == -1) {
            size = 0;
            unknownFieldSet.sizeMemo = 0;
        }
        return size;
    }

    @Override
    public final Object mergeFields(Object obj, Object other) {
        UnknownFieldSet empty = UnknownFieldSet.EMPTY;
        // The comparison uses UnknownFieldSet.equals, so a source equal to EMPTY leaves the target
        // unchanged and returns it.
        if (empty.equals(other)) {
            return obj;
        }
        boolean targetIsEmpty = empty.equals(obj);
        UnknownFieldSet source = (UnknownFieldSet) other;
        // An empty target is not modified; a new mutable set is built from zero-length copies
        // instead.
        if (targetIsEmpty) {
            UnknownFieldSet target = (UnknownFieldSet) obj;
            int[] tags = Arrays.copyOf(target.tags, 0);
            System.arraycopy(source.tags, 0, tags, 0, 0);
            Object[] values = Arrays.copyOf(target.values, 0);
            System.arraycopy(source.values, 0, values, 0, 0);
            return new UnknownFieldSet(tags, values, true);
        }
        UnknownFieldSet target = (UnknownFieldSet) obj;
        // getClass throws NullPointerException if the target is null.
        target.getClass();
        if (source.equals(empty)) {
            return obj;
        }
        // A target frozen by makeImmutable cannot be merged into and throws
        // UnsupportedOperationException.
        if (!target.isMutable) {
            throw new UnsupportedOperationException();
        }
        int[] tags = target.tags;
        int length = tags.length;
        System.arraycopy(source.tags, 0, tags, 0, 0);
        System.arraycopy(source.values, 0, target.values, 0, 0);
        return target;
    }

    @Override
    public final UnknownFieldSet getFields(Object obj) {
        return ((MessageBase) obj).unknownFields;
    }

    /**
     * Only the flag is cleared and the arrays stay in place, but mergeFields then rejects the set.
     */
    @Override
    public final void makeImmutable(Object obj) {
        ((MessageBase) obj).unknownFields.isMutable = false;
    }

    @Override
    public final void setFields(Object obj, Object fields) {
        ((MessageBase) obj).unknownFields = (UnknownFieldSet) fields;
    }
}
