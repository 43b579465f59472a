// Stand-in for protobuf-lite's Internal.IntList, as this copy names it.
package app.messaging;

public interface ObjectList {
}
