/*
 * Maps typed protobuf field writes onto a BufferWriter, choosing the wire encoding for each type:
 * zigzag varints for sint, raw IEEE bits as fixed-width values for float and double, start and end
 * tags for groups, and a length prefix for nested messages. The constructor links the output back
 * to this writer. The nested writes rely on that link, handing output.writer to the schema so the
 * sub-message's fields go through the same writer.
 */
package app.messaging;

import com.google.protobuf.ByteString;

public final class CodedWriter {
   public final BufferWriter output;

   public CodedWriter(CodedOutput output) {
      this.output = output;
      output.writer = this;
   }

   public final void writeSInt64(int fieldNumber, long value) {
      // Zigzag-encodes before the varint: (value >> 63) ^ (value + value) maps -1 to 1, 1 to 2 and
      // -2 to 3, so small negatives stay short.
      this.output.writeUInt64(fieldNumber, value >> 63 ^ value + value);
   }

   public final void writeUInt32(int fieldNumber, int value) {
      this.output.writeUInt32(fieldNumber, value);
   }

   public final void writeInt64(int fieldNumber, long value) {
      this.output.writeUInt64(fieldNumber, value);
   }

   public final void writeBool(int fieldNumber, boolean value) {
      this.output.writeBool(fieldNumber, value);
   }

   public final void writeBytes(int fieldNumber, ByteString value) {
      this.output.writeBytes(fieldNumber, value);
   }

   public final void writeDouble(int fieldNumber, double value) {
      this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
   }

   public final void writeFixed32(int fieldNumber, int value) {
      this.output.writeFixed32(fieldNumber, value);
   }

   public final void writeSFixed32(int fieldNumber, int value) {
      this.output.writeFixed32(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      this.output.writeFixed64(fieldNumber, value);
   }

   /**
    * Takes the value before the field number, unlike the other writers.
    */
   public final void writeFloat(float value, int fieldNumber) {
      this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeGroup(int fieldNumber, SchemaWriter schema, Object value) {
      BufferWriter output = this.output;
      MessageOrBuilder message = (MessageOrBuilder)value;
      // Wire type 3 opens the group and 4 closes it; the group body gets no length prefix.
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.writer);
      output.writeTag(fieldNumber, 4);
   }

   public final void writeInt32(int fieldNumber, int value) {
      this.output.writeInt32(fieldNumber, value);
   }

   public final void writeUInt64(int fieldNumber, long value) {
      this.output.writeUInt64(fieldNumber, value);
   }

   public final void writeMessage(int fieldNumber, SchemaWriter schema, Object value) {
      BufferWriter output = this.output;
      MessageOrBuilder message = (MessageOrBuilder)value;
      CodedOutput codedOutput = (CodedOutput)output;
      // Writes a tag with wire type 2 (field 1 gives 10), then the body size as a varint; this
      // requires the output to be a CodedOutput and the message a SizedMessage.
      codedOutput.writeUInt32NoTag(fieldNumber << 3 | 2);
      codedOutput.writeUInt32NoTag(((SizedMessage)message).getSerializedSize(schema));
      schema.writeTo(message, codedOutput.writer);
   }

   public final void writeEnum(int fieldNumber, int value) {
      this.output.writeInt32(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) {
      this.output.writeFixed64(fieldNumber, value);
   }

   public final void writeSInt32(int fieldNumber, int value) {
      this.output.writeUInt32(fieldNumber, value >> 31 ^ value + value);
   }
}
