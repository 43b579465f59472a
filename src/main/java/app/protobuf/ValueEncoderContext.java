package app.protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import encoding.descriptor.FieldDescriptor;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * Lets a value encoder write a single value through a ProtobufEncoder.
 *
 * <p>Before use it is configured with the field to write and with whether the value can be
 * skipped if it is its default value.
 *
 */
public final class ValueEncoderContext implements i5.ValueEncoderContext {
  public FieldDescriptor fieldDescriptor;
  public boolean written, ignoreDefaults = false;
  public final ProtobufEncoder encoder;

  public ValueEncoderContext(ProtobufEncoder encoder) { this.encoder = encoder; }

  /**
   * Only one value may be written per setup. The encoder clears written before each value encoder
   * call.
   */
  @NonNull @Override
  public final i5.ValueEncoderContext add(boolean value) throws IOException {
    if (written)
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    written = true;
    // False is skipped when ignoreDefaults is set.
    encoder.writeTaggedInt(fieldDescriptor, value ? 1 : 0, ignoreDefaults);
    return this;
  }

  @NonNull @Override
  public final i5.ValueEncoderContext add(@Nullable String value) throws IOException {
    if (written)
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    written = true;
    // Null writes nothing but still counts as the one value. An empty string is skipped only when
    // ignoreDefaults is set.
    encoder.encodeObjectField(fieldDescriptor, value, ignoreDefaults);
    return this;
  }
}
