/*
 * Builder for KeyMessage that starts from its default instance. The int constructor behaves the
 * same as the no-argument one.
 */
package app.core;

public final class KeyProtoBuilder extends MessageBuilder implements MessageView {

    public KeyProtoBuilder() {
        super(KeyMessage.getDefaultInstance());
    }

    public KeyProtoBuilder(int t) {
        super(KeyMessage.getDefaultInstance());
    }

}
