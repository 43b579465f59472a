// Stand-in for protobuf-lite's AbstractMessageLite.Builder, as this copy names it.
package app.messaging;

public abstract class BuilderBase<M, B> {
}
