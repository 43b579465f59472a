// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ConfigRecord {
    public static ConfigRecord getDefaultInstance() { return null; }
}
