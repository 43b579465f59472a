// Stand-in for protobuf-lite's ProtoSyntax, as the copies name it.
package app.schema;

public enum Proto2Syntax {
    PROTO2
}
