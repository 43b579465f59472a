// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ClassProcessor {
    public ClassLoader classLoader;
    public Object decoder;
    public byte[] key;
}
