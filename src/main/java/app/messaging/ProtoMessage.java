/*
 * Protobuf-lite style message whose dispatch method answers runtime requests by number:
 * initialization state, schema info, a new instance, a new builder or the shared default.
 */
package app.messaging;

public final class ProtoMessage extends MessageBase implements MessageLite {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField;
   private ExtensionRegistry extensions;
   private ProtoList fieldList;
   private ProtoList fieldListView;

   static {
      // Registering during class initialization lets MessageBase look up the default instance by
      // class.
      MessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage() {
      ProtoList empty = EmptyLists.EMPTY;
      this.fieldList = empty;
      this.fieldListView = empty;
   }

   @Override
   public final Object dispatch(int method, MessageBase message) {
      // The code is shifted by one, so dispatch(4, m) reaches case 3 and returns a new
      // ProtoMessage; 2 and any unknown code give null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", MessageType.class, "", PrimitiveMessage.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ProtoMessageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
