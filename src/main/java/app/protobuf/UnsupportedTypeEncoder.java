package app.protobuf;

/**
 * Last-resort encoder: any object that reaches it fails, with its type named in the message.
 */
public final class UnsupportedTypeEncoder implements i5.d_2 {
  @Override
  public final void a(Object obj, Object ctx) {
    throw new i5.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
