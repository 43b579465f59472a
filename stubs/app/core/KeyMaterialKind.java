// Stand-in for a Tink internal.
package app.core;

public class KeyMaterialKind {
    public static Object SYMMETRIC;
}
