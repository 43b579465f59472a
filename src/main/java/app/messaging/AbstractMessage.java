package app.messaging;

public abstract class AbstractMessage extends MessageBase implements MessageLite {
    public FieldSetHolder fieldSet;

    public AbstractMessage() {
        int defaultValue = FieldSetHolder.defaultValue;
        // Direct construction is not supported; this always throws.
        throw null;
    }
}
