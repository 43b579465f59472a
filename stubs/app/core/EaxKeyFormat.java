// Stand-in for a Tink internal.
package app.core;

public class EaxKeyFormat {
    public static Object toPrefix(Object a0) { return null; }
}
