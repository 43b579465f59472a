// Stand-in for a protobuf-lite runtime class or generated message, as the ads SDK's copy names it.
package app.core;

public class LiteMessage<T, U> {
    public Object createBuilder() { return null; }
    public Object dispatch(MethodKind a0, LiteMessage a1) { return null; }
    public Object handle(MessageOperation a0, LiteMessage a1) { return null; }
    public Object invokeMethod(MessageMethod a0, LiteMessage a1) { return null; }
    public static <T> T parseMessage(T message, Object data, Object extensions) { return null; }
    public static void registerDefault(Object a0, Object a1) {}
    public static void registerDefaultInstance(Object a0, Object a1) {}
}
