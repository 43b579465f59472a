// Stand-in for a Tink internal.
package app.core;

public class CmacFunctions {
    public static CmacFunctions INSTANCE;
}
