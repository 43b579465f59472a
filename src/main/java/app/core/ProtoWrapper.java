/*
 * Chooses the default message the builder starts from: id 2 selects ParamsMessage, any other id
 * selects FormatMessage, and no argument selects ConfigRecord.
 */
package app.core;

public final  class ProtoWrapper extends MessageBuilder
    implements
      MessageMarker {
   public ProtoWrapper(int id) {
	   super(id != 2
	              ? (GeneratedMessage) FormatMessage.getDefaultInstance()
	              : (GeneratedMessage) ParamsMessage.getDefaultInstance());
   }

   public ProtoWrapper() {
	super(ConfigRecord.getDefaultInstance());
}
}
