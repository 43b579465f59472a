// Stand-in for a Tink internal.
package app.core;

public class EaxKey extends com.google.gson.internal.d_2 {
    public Object idRequirement;
    public EaxKey.KeyBytes keyBytes;
    public EaxParameters parameters;
    public interface KeyBytes {
        byte[] toByteArray();
    }
}
