// Stand-in for a Tink internal.
package app.core;

public interface EaxParamsMessage {
    static MessageBuilder newBuilder() { return null; }
    static void setIvSize(EaxParamsMessage a0, int a1) {}
}
