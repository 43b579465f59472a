/*
 * Writes objects as Protocol Buffers wire data to an output stream. Each field gets a varint key:
 * its @Protobuf number shifted left by three, with the wire type in the low bits. Strings, bytes,
 * nested objects and map entries are length-delimited, integers use varints, and floating values
 * use fixed little-endian bytes. A value with no built-in case goes to a registered object
 * encoder, then to a registered value encoder through the shared valueContext, then to enum
 * handling, and finally to the fallback encoder.
 */
package app.protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;
import encoding.descriptor.FieldDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Encoder class to the proto format.
 *
 */
public final class ProtobufEncoder implements i5.ObjectEncoderContext {
	public static final Charset UTF_8 = Charset.forName("UTF-8");
	public static final FieldDescriptor KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(Collections.singletonMap(Protobuf.class,new ProtobufImpl(1))));
	public static final FieldDescriptor VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(Collections
		.singletonMap(Protobuf.class,new ProtobufImpl(2))));
	public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder();
	/**
	 * writeLengthDelimited swaps out for a counting stream during its first pass and then restores
	 * it, so every write method writes to whichever stream is current.
	 */
	public OutputStream out;
	public final Map<Class<?>, i5.ObjectEncoder<?>> objectEncoders;
	public final Map<Class<?>, i5.ValueEncoder<?>> valueEncoders;
	public final i5.ObjectEncoder<Object> fallbackEncoder;

	public ProtobufEncoder(ByteArrayOutputStream outputStream, Map<Class<?>, i5.ObjectEncoder<?>> objectEncoders,
									Map<Class<?>, i5.ValueEncoder<?>> valueEncoders,
									i5.ObjectEncoder<Object> fallbackEncoder) {
		this.out = outputStream;
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
	}

	@NonNull @Override
	public final i5.ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException {
		// int fields always skip defaults, so a value of 0 emits nothing.
		writeTaggedInt(field, value, true); return this;
	}
	@NonNull @Override
	public final i5.ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException {
		// A zero long emits nothing. Otherwise the key uses wire type 0 and the value a 64-bit
		// varint, so -1 becomes ten bytes: nine 0xFF, then 0x01.
		if (value == 0) { return this; }
		writeVarint32((protoTag(field) << 3) | 0);
		writeVarint64(value);
		return this;
	}
	@NonNull @Override
	public final i5.ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object obj) throws IOException {
		return encodeObjectField(field, obj, true);
	}
	/**
	 * Dispatches on the runtime type of obj in a fixed order. A null obj writes nothing whatever
	 * skipDefault says. With skipDefault set, empty strings, empty byte arrays, zero numbers,
	 * false and nested encodings of zero length are dropped.
	 */
	public final ProtobufEncoder encodeObjectField(@NonNull FieldDescriptor field, @Nullable Object obj, boolean skipDefault) throws IOException {
		if (obj == null) return this;
		if (obj instanceof CharSequence) {
			final CharSequence csq = (CharSequence) obj;
			// The empty check runs before the key, so a skipped string leaves no bytes. The length
			// prefix is the UTF-8 byte count, not the char count, so "é" is written with length 2.
			if (skipDefault && csq.length() == 0) return this;
			writeVarint32((protoTag(field) << 3) | 2);
			final byte[] bytes = csq.toString().getBytes(UTF_8);
			writeVarint32(bytes.length);
			out.write(bytes);
			return this;
		} else if (obj instanceof Collection) {
			// Each element is written as its own field with the same tag and skipDefault false, so
			// [0, 0] gives two entries; an empty collection writes nothing.
			for (Object el : (Collection<?>) obj) encodeObjectField(field, el, false);
			return this;
		} else if (obj instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
				// Each map entry becomes a length-delimited submessage under the map's own field
				// tag, with its contents written by MAP_ENTRY_ENCODER.
				writeLengthDelimited(MAP_ENTRY_ENCODER, field, (Map.Entry<Object, Object>) entry, false);
			}
			return this;
		} else if (obj instanceof Double) {
			final double d = (Double) obj;
			// Doubles use wire type 1 and eight little-endian bytes; 0.0 is skipped only when
			// skipDefault is set.
			if(!skipDefault||d!=0.0){
				writeVarint32((protoTag(field) << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());}
			return this;
		} else if (obj instanceof Float) {
			final float f = (Float) obj;
			// Floats use wire type 5 and four little-endian bytes, with the same rule for skipping
			// 0.0f.
			if(!skipDefault||f!=0.0f){
				writeVarint32((protoTag(field) << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());}
			return this;
		} else if (obj instanceof Number) {
			// Any other Number, such as Integer, Short or Byte, is widened to long and written as
			// a 64-bit varint, so an Integer of -1 takes ten bytes here.
			final long num = ((Number) obj).longValue();
			if (skipDefault && num == 0) { return this; }
			writeVarint32((protoTag(field) << 3) | 0);
			writeVarint64(num);
			return this;
		} else if (obj instanceof Boolean) {
			// Booleans become 1 or 0 with wire type 0, so false is dropped when skipDefault is
			// set.
			writeTaggedInt(field, (Boolean) obj ? 1 : 0, skipDefault); return this;
		} else if (obj instanceof byte[]) {
			byte[] bytes = (byte[]) obj;
			if (skipDefault && bytes.length == 0) return this;
			writeVarint32((protoTag(field) << 3) | 2);
			writeVarint32(bytes.length);
			out.write(bytes);
			return this;
		}

		// Lookup is by exact runtime class, so a subclass of a registered type falls through to
		// the checks below.
		final i5.ObjectEncoder<Object> objectEncoder = (i5.ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
		if (objectEncoder != null) {
			writeLengthDelimited(objectEncoder, field, obj, skipDefault);
			return this;
		}

		final i5.ValueEncoder<Object> valueEncoder = (i5.ValueEncoder<Object>) valueEncoders.get(obj.getClass());
		if (valueEncoder != null) {
			// The shared valueContext is reset for each value, so its written flag allows exactly
			// one add call per value.
			valueContext.written = false;
			valueContext.fieldDescriptor = field;
			valueContext.ignoreDefaults = skipDefault;
			valueEncoder.encode(obj, valueContext);
		} else if (obj instanceof ProtoEnum) {
			// Enums are written as varints that always skip defaults, whatever skipDefault says,
			// so an enum whose number or ordinal is 0 writes nothing, even inside a collection.
			writeTaggedInt(field, ((ProtoEnum) obj).getNumber(), true);
		} else if (obj instanceof Enum) {
			writeTaggedInt(field,((Enum<?>) obj).ordinal(),true);
		} else {
			// Anything left unmatched goes to fallbackEncoder as a length-delimited field.
			writeLengthDelimited(fallbackEncoder, field, obj, skipDefault);
		}
		return this;
	}

	/**
	 * Emits the int seven bits at a time, lowest group first, with the high bit set on every byte
	 * but the last; for example, 300 becomes 0xAC 0x02. For negative values the unsigned shift
	 * ends the loop after five bytes.
	 */
	public final void writeVarint32(int value) throws IOException {
		// while value is larger than 7 bits, write out those bits and shift
		while ((value & ~0x7F) != 0) {
			out.write((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		out.write(value & 0x7F); // write out highest 7 bits
	}

	/**
	 * Same scheme over 64 bits, taking up to ten bytes.
	 */
	public final void writeVarint64(long value) throws IOException {
		// while value is larger than 7 bits, write out those bits and shift
		while ((value & ~0x7FL) != 0L) {
			out.write(((int) value & 0x7F) | 0x80);
			value >>>= 7;
		}
		out.write(((int) value & 0x7F)); // write out highest 7 bits
	}

	/**
	 * Writes a wire-type-0 key and then num as a 32-bit varint, so a negative num takes five
	 * bytes. With skipDefault set, a num of 0 writes nothing at all, key included.
	 */
	public final void writeTaggedInt(@NonNull FieldDescriptor field, int num, boolean skipDefault) throws IOException {
		if(skipDefault &&num == 0){return;}
		writeVarint32((protoTag(field) << 3)|0);
		writeVarint32(num);
	}

	/**
	 * Reads the field number from the descriptor's Protobuf property, and throws EncodingException
	 * if there is none. Callers shift it left three bits and add the wire type, so field 1 with
	 * wire type 2 gives the key byte 0x0A.
	 */
	public static int protoTag(@NonNull FieldDescriptor descriptor) {
		Protobuf protobuf = (Protobuf) descriptor.properties.get(Protobuf.class);
		if (protobuf == null) throw new EncodingException("Field has no @Protobuf config");
		return ((ProtobufImpl) protobuf).number;
	}

	/**
	 * Writes a nested message as key, length and body. The first pass runs the encoder with out
	 * pointed at a CountingOutputStream to learn the byte count, and the finally block restores
	 * out even if encoding throws. The second pass writes the body for real, so the encoder runs
	 * twice and must produce the same bytes both times.
	 */
	public final void writeLengthDelimited(i5.ObjectEncoder objectEncoder ,
                                        FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
		long length;
		try (CountingOutputStream countingStream = new CountingOutputStream()) {
			final OutputStream backup = out;
			out = countingStream;
			try {
				objectEncoder.encode(obj, this);
			} finally {
				out = backup;
			}
			length = countingStream.count;
		}
		// An encoder that writes nothing gives a length of 0; with skipDefault set, the whole
		// field, key included, is then omitted.
		if (skipDefault && length == 0) return;
		writeVarint32((protoTag(field) << 3) | 2);
		writeVarint64(length);
		objectEncoder.encode(obj, this);
	}

	/**
	 * One context serves every value-encoded field of this encoder and is reconfigured before each
	 * use.
	 */
	public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
}
