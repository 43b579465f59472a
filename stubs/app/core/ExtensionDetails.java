// Stand-in for a protobuf-lite runtime class or generated message, as the ads SDK's copy names it.
package app.core;

public class ExtensionDetails {
    public static ExtensionDetails getDefaultInstance() { return null; }
}
