// Stand-in for a Tink internal.
package app.core;

public class XChaChaProtoSerialization {
    public static Object toOutputPrefix(Object a0) { return null; }
}
