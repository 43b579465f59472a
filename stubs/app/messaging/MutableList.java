// Stand-in for protobuf-lite's AbstractProtobufList (its isMutable flag).
package app.messaging;

public abstract class MutableList {
    public boolean isMutable = true;
}
