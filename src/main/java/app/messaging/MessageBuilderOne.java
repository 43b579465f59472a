/*
 * Builder for PrimitiveMessage, seeded with its shared default instance.
 */
package app.messaging;

public final class MessageBuilderOne extends MessageBuilder implements MessageLite {
    public MessageBuilderOne() {
        super(PrimitiveMessage.getDefaultInstance());
    }
}
