// Stand-in for a Google Mobile Ads SDK internal.
package config;

public class ConfigRoot {
    public java.util.Map flags;
    public static ConfigRoot instance;
}
