// Stand-in for a Tink internal.
package app.core;

public interface EaxKeyMessage {
    /**
     * Gives null, unlike protobuf's newBuilder.
     */
    static MessageBuilder newBuilder() { return null; }
    static void setParams(EaxKeyMessage a0, EaxParamsMessage a1) {}
    static void setKeyValue(EaxKeyMessage a0, ByteArrayString a1) {}
    Object toBytes();
}
