// Stand-in for the generated builder of TimedMessage, missing from the copy.
package app.messaging;

public final class TimedMessageBuilder extends MessageBuilder {
    public TimedMessageBuilder(int kind) {
        super(TimedMessage.getDefaultMessage());
    }
}
