// Stand-in for a Tink internal.
package app.core;

public class CmacKeyProto {
    public static MessageParser parser() { return null; }
}
