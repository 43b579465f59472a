// Stand-in for a Tink internal.
package app.core;

public class ByteSequence {
    public static ArrayByteSequence copyFrom(int a0, int a1, byte[] a2) { return null; }
}
