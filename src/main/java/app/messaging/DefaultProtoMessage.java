/*
 * Builder that starts from the instance DefaultInstanceHolder.getInstance() returns.
 */
package app.messaging;

public final class DefaultProtoMessage extends MessageBuilder implements MessageLite {
   public DefaultProtoMessage() {
      super(DefaultInstanceHolder.getInstance());
   }
}
