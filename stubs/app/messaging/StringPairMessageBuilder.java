// Stand-in for the generated builder of StringPairMessage, missing from the copy.
package app.messaging;

public final class StringPairMessageBuilder extends MessageBuilder {
    public StringPairMessageBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }
}
