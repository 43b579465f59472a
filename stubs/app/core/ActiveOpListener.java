// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ActiveOpListener implements android.app.AppOpsManager.OnOpActiveChangedListener {
    public ActiveOpListener(Object a0) {}
    public void onOpActiveChanged(String a0, int a1, String a2, boolean a3) {}
}
