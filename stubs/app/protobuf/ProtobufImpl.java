// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (the field's tag number).
package app.protobuf;

public final class ProtobufImpl implements Protobuf {
    public final int number;

    public ProtobufImpl(int number) {
        this.number = number;
    }
}
