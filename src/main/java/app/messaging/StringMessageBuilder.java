/*
 * Builder seeded with StringPairMessage2's default; both constructors behave alike, and the int
 * argument is ignored.
 */
package app.messaging;

public final class StringMessageBuilder extends MessageBuilder implements MessageLite {
    public StringMessageBuilder() {
        super(StringPairMessage2.getDefaultMessage());
    }

    public StringMessageBuilder(int i) {
        super(StringPairMessage2.getDefaultMessage());
    }
}
