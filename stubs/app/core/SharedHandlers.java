// Stand-in for a Tink internal missing from the copy.
package app.core;

public class SharedHandlers {
    public static SharedHandlers AES_CMAC_FUNCTION;
}
