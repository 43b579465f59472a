// Stand-in for a Tink internal.
package app.core;

public class MaterialType {
    public static Object SYMMETRIC;
}
