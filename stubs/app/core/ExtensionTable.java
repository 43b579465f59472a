// Stand-in for a protobuf-lite runtime class or generated message, as the ads SDK's copy names it.
package app.core;

public interface ExtensionTable {
}
