// Stand-in for a Tink internal.
package app.core;

public class ImmutableBytes {
    public static ByteArrayString copyOf(int a0, int a1, byte[] a2) { return null; }
}
