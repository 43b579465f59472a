// Stand-in for firebase-encoders-proto's @Protobuf field property, as this copy names it.
package app.protobuf;

public interface Protobuf {
}
