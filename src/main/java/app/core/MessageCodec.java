/*
 * Operations a codec performs on message objects: creating, making immutable, hashing, sizing,
 * merging from another message, a byte range or a reader, checking initialization, writing and
 * comparing.
 */
package app.core;

public interface MessageCodec<T> {
    LiteMessage newInstance();

    void makeImmutable(Object obj);

    int hashCode(Object obj);

    int getSerializedSize(Object obj);

    void mergeFrom(Object obj, Object other);

    void mergeFromBytes(Object obj, byte[] bytes, int start, int end, DecodeState state);

    void mergeFromReader(Object obj, MessageReader reader, ExtensionLookup extensions) throws InvalidMessageException;

    boolean isInitialized(Object obj);

    void writeTo(Object obj, MessageWriter writer);

    boolean isEqual(Object obj, Object other);
}
