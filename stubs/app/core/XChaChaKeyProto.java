// Stand-in for a Tink internal.
package app.core;

public interface XChaChaKeyProto {
    static MessageBuilder newBuilder() { return null; }
    static void setKeyValue(Object a0, Object a1) {}
    Object toByteString();
}
