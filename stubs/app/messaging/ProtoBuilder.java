// Stand-in for the generated builder of ComplexMessage (kind 1) and MessageWithStrings, missing from the copy.
package app.messaging;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(int kind) {
        super(kind != 1 ? MessageWithStrings.getDefaultInstance() : ComplexMessage.getDefaultInstance());
    }
}
