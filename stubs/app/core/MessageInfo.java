// Stand-in for a protobuf-lite runtime class or generated message, as the ads SDK's copy names it.
package app.core;

public class MessageInfo {
    public MessageInfo(Object a0, String a1, Object[] a2) {}
}
