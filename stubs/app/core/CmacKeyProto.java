// Stand-in for a Tink internal missing from the copy.
package app.core;

public class CmacKeyProto {
    public static MessageParser parser() { return null; }
}
