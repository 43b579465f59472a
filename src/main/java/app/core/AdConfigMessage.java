/*
 * Message with two nested config fields whose presence is tracked as bits in bitField0_. When the
 * class loads, it builds a single default instance and registers it with GeneratedMessage.
 * newBuilder, parseFrom and the dynamicMethod dispatch all start from that instance. The static
 * setters write a field and set its bit, and the getters fall back to each field type's default
 * instance, so they never return null.
 */
package app.core;

public final  class
AdConfigMessage extends GeneratedMessage implements
    MessageMarker {

  /**
   * Volatile so that a parser published inside the lock by one thread is seen fully built by
   * threads that read it without taking the lock.
   */
  private static volatile MessageParser parser;

  /**
   * Presence bits: 1 for firstConfig_ and 2 for secondConfig_, so after both setters have run the
   * value is 3.
   */
  private int bitField0_;

  private ConfigMessage firstConfig_;

  private ExtensionMessage secondConfig_;

  private static final AdConfigMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdConfigMessage();
    GeneratedMessage.registerDefault(
        AdConfigMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MessageOperation operation, GeneratedMessage message) {
    // Dispatches on the operation's ordinal, so the case numbers follow the declaration order of
    // the MessageOperation constants; any ordinal above 6 throws UnsupportedOperationException.
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] fields = {"", "", ""};
          AdConfigMessage defaultInstance = DEFAULT_INSTANCE;
          return new MessageSchema(defaultInstance, "", fields);
        }
      case 3:
        return new AdConfigMessage();
      case 4:
        return new AdConfigBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily created parser, double-checked under the class lock.
          MessageParser result = parser;
          if (result == null) {
            synchronized (AdConfigMessage.class) {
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

  public static AdConfigBuilder newBuilder() {
    // The builder is created from the shared default instance rather than from a new message.
    return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AdConfigMessage parseFrom(
      Bytes data,
      ExtensionTable extensionRegistry)
   {
    // Parsing also starts from the default instance, and the extension table is passed through
    // unchanged.
    return GeneratedMessage.parse(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static void setFirstConfig(
	  AdConfigMessage message, ConfigMessage firstConfig) {
	    message.firstConfig_ = firstConfig;
	    // OR keeps any bit already set: if bitField0_ was 2, it becomes 3.
	    message.bitField0_ |= 1;
	  }
     
  public static void setSecondConfig(
		  AdConfigMessage message, ExtensionMessage secondConfig) {
	    message.secondConfig_ = secondConfig;
	    message.bitField0_ |= 2;
	  }
  
  public final ConfigMessage getFirstConfig() {
	    // Even after setFirstConfig(null), which still sets bit 1, this returns ConfigMessage's
	    // default instance rather than null.
	    return firstConfig_ == null ? ConfigMessage.getDefaultInstanceForType() : firstConfig_;
	  }


  public final ExtensionMessage getSecondConfig() {
    return secondConfig_ == null ? ExtensionMessage.getDefaultInstanceForType() : secondConfig_;
  }


}
