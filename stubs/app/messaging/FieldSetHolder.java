// Stand-in for protobuf-lite's extension FieldSet holder, as this copy names it.
package app.messaging;

public final class FieldSetHolder {
    public static int defaultValue;
}
