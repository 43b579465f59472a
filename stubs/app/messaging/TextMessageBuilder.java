// Stand-in for the generated builder of TextMessage, missing from the copy.
package app.messaging;

public final class TextMessageBuilder extends MessageBuilder {
    public TextMessageBuilder(int kind) {
        super(TextMessage.getDefaultMessage());
    }
}
