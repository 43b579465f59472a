// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface PageEventListener {
    void onComplete(com.google.android.gms.tasks.Task a0);
    void onEvent(String a0, int a1, String a2, boolean a3);
}
