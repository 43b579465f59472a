// Stand-in for a Tink internal.
package app.core;

public class XChaChaPolyKey extends com.google.gson.internal.d_2 {
    public Object idRequirement;
    public XChaChaPolyKey.KeyBytes keyBytes;
    public XChaChaPolyKey.Parameters parameters;
    public interface KeyBytes {
        byte[] toByteArray();
    }
    public static class Parameters {
        public Object variant;
    }
}
