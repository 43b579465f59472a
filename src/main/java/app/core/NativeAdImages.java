/*
 * Plays two roles, set by the constructor. Built from a NativeAdSource, it copies the advertiser
 * name and wraps every image the source reports, logging remote failures. Built from a dispatcher,
 * format and details, it is an ElementAction whose accept passes the stored format to a
 * FormatListener.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdImages implements ElementAction {
    public final Object source;
    public Object advertiser;
    public final Object images;

    public NativeAdImages(NativeAdSource adSource) {
        String advertiserName = "";
        this.images = new ArrayList();
        this.source = adSource;
        // If getAdvertiser throws RemoteException, the name keeps its initial value and
        // construction goes on.
        try {
            advertiserName = adSource.getAdvertiser();
        } catch (RemoteException e) {
            util.AdLogger.error("", e);
        }
        this.advertiser = advertiserName;
        try {
            for (Object obj : adSource.getImages()) {
                NativeAdImage image;
                // Non-binder elements are skipped. A binder whose local interface is a
                // NativeAdImage is used directly, and any other binder gets a proxy.
                if (obj instanceof IBinder) {
                    IBinder binder = (IBinder) obj;
                    if (binder == null) {
                        image = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof NativeAdImage) {
                            image = (NativeAdImage) localInterface;
                        } else {
                            image = new NativeAdImageProxy(binder);
                        }
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    ((List) this.images).add(new NativeAdImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            // A RemoteException stops the loop but keeps the images added before it.
            util.AdLogger.error("", e);
        }
    }

    public NativeAdImages(EventDispatcher dispatcher, MediaFormat format, EventDetails details) {
        this.source = dispatcher;
        this.images = format;
        this.advertiser = details;
    }

    /**
     * Valid only on instances from the second constructor; otherwise images is a list and the
     * MediaFormat cast throws.
     */
    @Override
    public final void accept(Object obj) {
        ((FormatListener) obj).onFormatChanged((MediaFormat) this.images);
    }
}
