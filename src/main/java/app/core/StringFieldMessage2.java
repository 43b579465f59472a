/*
 * Message with a single string field that is set to a non-null string on every new instance. When
 * the class loads, it builds and registers one default instance. dynamicMethod selects by
 * operation ordinal among a schema, a new instance, a builder, the default instance and a lazily
 * created shared parser, and any other ordinal throws.
 */
package app.core;

public final  class
StringFieldMessage2 extends GeneratedMessage implements
    MessageMarker {
  public StringFieldMessage2() {
    value_ = "";
  }

  /**
   * Volatile so that a parser published inside the lock by one thread is seen fully built by
   * threads that read it without the lock.
   */
  private static volatile MessageParser parser;

  private int bitField0_;

  private String value_;

  private static final StringFieldMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringFieldMessage2();
    GeneratedMessage.registerDefault(
        StringFieldMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MessageOperation operation, GeneratedMessage message) {
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] fields = {"", ""};
          StringFieldMessage2 defaultInstance = DEFAULT_INSTANCE;
          return new MessageSchema(defaultInstance, "", fields);
        }
      case 3:
        return new StringFieldMessage2();
      case 4:
        return new StringFieldBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily created parser, double-checked under the class lock.
          MessageParser result = parser;
          if (result == null) {
            synchronized (StringFieldMessage2.class) {
              result = parser;
              if (result == null) {
                result = new DefaultMessageParser();
                parser = result;
              }
            }
          }
          return result;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static StringFieldMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
