// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface NativeAdSource {
    String getAdvertiser() throws android.os.RemoteException;
    java.util.List getImages() throws android.os.RemoteException;
}
