// Stand-in for a Tink internal.
package app.core;

public interface KeySerializer {
    KeyRecord createAesEaxKey(com.google.gson.internal.d_2 source) throws java.security.GeneralSecurityException;
}
