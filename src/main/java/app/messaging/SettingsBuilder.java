/*
 * Builder seeded with OptionsMessage's default instance as its starting message.
 */
package app.messaging;

public final class SettingsBuilder extends MessageBuilder implements MessageLite {
    public SettingsBuilder() {
        super(OptionsMessage.getDefaultMessage());
    }
}
