// Stand-in for protobuf-lite's Internal.ListAdapter.Converter, as this copy names it.
package app.messaging;

public interface ValueSerializer {
}
