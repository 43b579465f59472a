// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface RemoteCallback {
    void notifyFailure(Object a0) throws android.os.RemoteException;
}
