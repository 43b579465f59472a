// Stand-in for a Tink internal.
package app.core;

public interface ErrorCallback {
    SerializedKey createKey(com.google.gson.internal.d_2 a0) throws java.security.GeneralSecurityException;
    void destroyKey(Object a0);
    void dispose(Object a0);
    Object getKeyPairGenerator(String a0, java.security.Provider a1) throws java.security.NoSuchAlgorithmException;
    void handleError(Throwable a0);
}
