/*
 * Holds the encoder registries and starts an encoding. Each encode call creates a new
 * ProtobufEncoder over the given byte stream and hands the root object to the object encoder
 * registered for its exact class. Value encoders and the fallback are reached only through fields
 * nested inside that root.
 */
package app.protobuf;

import androidx.annotation.NonNull;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ProtobufEngine {
		public final Map<Class<?>, i5.ObjectEncoder<?>> objectEncoders;
		public final Map<Class<?>, i5.ValueEncoder<?>> valueEncoders;
		public final i5.ObjectEncoder<Object> fallbackEncoder;

    public ProtobufEngine(
			HashMap<Class<?>, i5.ObjectEncoder<?>> objectEncoders,
			HashMap<Class<?>, i5.ValueEncoder<?>> valueEncoders,
			UnsupportedTypeEncoder fallbackEncoder
		) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(@NonNull Object toProtocolBuffers, @NonNull ByteArrayOutputStream byteArrayOutputStream) throws IOException {
      // A new encoder per call gives each encoding its own out stream and valueContext.
      final ProtobufEncoder encoder = new ProtobufEncoder(byteArrayOutputStream,objectEncoders,valueEncoders,fallbackEncoder);
        // A null root writes nothing and does not throw.
        if (toProtocolBuffers != null) {
            final i5.ObjectEncoder<Object> encoderForThisClass = (i5.ObjectEncoder<Object>) objectEncoders.get(toProtocolBuffers.getClass());
            // A root type with no registered object encoder throws EncodingException naming the
            // class, before any byte is written.
            if (encoderForThisClass != null) encoderForThisClass.encode(toProtocolBuffers, encoder); else throw new EncodingException("No encoder for "+toProtocolBuffers.getClass());
        }
    }

    public static final class EncoderConfig implements j5.EncoderConfig<EncoderConfig> {
			/**
			 * One stateless instance that any engine can use as its fallback encoder.
			 */
			public static final UnsupportedTypeEncoder FALLBACK_ENCODER = new UnsupportedTypeEncoder();
		}
}
