// Stand-in for a Tink internal.
package app.core;

public class KeyRecord {
    public static KeyRecord create(String a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
