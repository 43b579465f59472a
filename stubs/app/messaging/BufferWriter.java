// Stand-in for protobuf-lite's CodedOutputStream, as this copy names it.
package app.messaging;

import com.google.protobuf.ByteString;

public abstract class BufferWriter {
    public CodedWriter writer;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteString value);
}
