/*
 * Message with one string value and no presence bits. Its single default instance is created and
 * registered when the class loads. newBuilder and parseFrom start from that instance, and
 * dynamicMethod dispatches on the operation ordinal as the other messages do. The static setter
 * replaces the value of a given message, and getValue reads it back.
 */
package app.core;

public final  class
StringValueMessage extends GeneratedMessage implements
    MessageMarker {

	public StringValueMessage() {
	    value_ = "";
	  }

  /**
   * Volatile so that the parser created under the class lock is seen fully built by threads that
   * read it without locking.
   */
  private static volatile MessageParser parser;

  /**
   * Never null: the constructor sets a non-null string and setValue rejects null, so getValue
   * callers need no null check.
   */
  private String value_;

  private static final StringValueMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringValueMessage();
    GeneratedMessage.registerDefault(
        StringValueMessage.class, DEFAULT_INSTANCE);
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
          Object[] fields = {""};
          StringValueMessage defaultInstance = DEFAULT_INSTANCE;
          return new MessageSchema(defaultInstance, "", fields);
        }
      case 3:
        return new StringValueMessage();
      case 4:
        return new StringValueBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily created parser, double-checked under the class lock.
          MessageParser result = parser;
          if (result == null) {
            synchronized (StringValueMessage.class) {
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

  /**
   * Returns the same shared instance as getDefaultInstance.
   */
  public static StringValueMessage getDefaultInstanceValue() {
	    return DEFAULT_INSTANCE;
	  }

	  public static void setValue(
			  StringValueMessage message, String value) {
    // Because null is rejected before the write, the message keeps its previous value when the
    // call throws.
    if (value == null) {
      throw new NullPointerException();
    }

    message.value_ = value;
    
  }

  public static StringValueBuilder newBuilder() {
    return (StringValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static StringValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StringValueMessage parseFrom(
      Bytes data,
      ExtensionTable extensionRegistry)
   {
    return GeneratedMessage.parse(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public final String getValue() {
    return value_;
  }
}
