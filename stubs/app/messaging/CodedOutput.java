// Stand-in for protobuf-lite's array-backed CodedOutputStream, as this copy names it.
package app.messaging;

public abstract class CodedOutput extends BufferWriter {
    public abstract void writeUInt32NoTag(int value);
}
