// Stand-in for protobuf-lite's LazyStringArrayList, as this copy names it.
package app.messaging;

public interface LazyStringList extends StringList {
}
