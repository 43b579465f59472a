// Stand-in for the ads SDK's string decoder; this stand-in decodes nothing.
package app.core;

public class Decoder {
    public static byte[] decode(String a0, byte[] a1) throws DecodeException { throw new DecodeException(); }
}
