/*
 * Fallback object encoder that rejects every value by throwing EncodingException with the value's
 * canonical class name, so unregistered field types stop the encoding.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements i5.ObjectEncoder {
  @Override
  public final void encode(Object obj, Object ctx) {
    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
