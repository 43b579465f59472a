// Stand-in for a Google Mobile Ads SDK internal.
package client;

public class FlagRegistry {
    public java.util.Map flags;
    public static FlagRegistry INSTANCE;
}
