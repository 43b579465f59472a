// Stand-in for a Tink internal missing from the copy.
package app.core;

public class KeyMaterialKind {
    public static Object SYMMETRIC;
}
