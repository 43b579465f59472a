// Stand-in for a protobuf-lite runtime class or generated message, as the ads SDK's copy names it.
package app.core;

public class GeneratedMessage {
    public Object createBuilder() { return null; }
    public Object dynamicMethod(MessageOperation a0, GeneratedMessage a1) { return null; }
    public static <T> T parse(T message, Object data, Object extensions) { return null; }
    public static void registerDefault(Object a0, Object a1) {}
}
