// Stand-in for a Tink internal.
package app.core;

public class SerializedKey {
    public static SerializedKey create(String a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
