// Stand-in for the generated builder of ProtoMessage, missing from the copy.
package app.messaging;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
