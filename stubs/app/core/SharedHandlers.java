// Stand-in for a Tink internal.
package app.core;

public class SharedHandlers {
    public static SharedHandlers AES_CMAC_FUNCTION;
    public static Component DEFAULT_VALUE;
}
