// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface InitListener {
    Object f();
    Object getCache();
    Object getPrimitive(com.google.gson.internal.d_2 a0) throws java.security.GeneralSecurityException;
    void onInit(boolean a0, android.content.Context a1, LoggingCredentials a2);
    void readBundle(Object a0);
}
