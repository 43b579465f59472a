// Stand-in for the Cast SDK's device controller client (play-services-cast is not served here):
// a GmsClient with the state and listener that the copies read.
package app.cast.control;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import cast.media.CastApi;
import cast.media.MediaDevice;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import java.util.HashMap;
import java.util.Map;

public class CastDeviceController extends GmsClient<IInterface> {
    public static final Logger LOG = new Logger("CastDeviceController");
    public final Map<String, Object> namespaceListeners = new HashMap<>();
    public CastDevice castDevice;
    public MediaDevice currentDevice;
    public Listener listener;
    public double volume;
    public boolean muted;
    public boolean firstDeviceStatusUpdate;
    public int activeInput;
    public int standby;
    public String sessionId;

    public CastDeviceController(Context context, Looper looper, ClientSettings settings, CastDevice device, long flags,
            CastApi.Listener castListener, Bundle extras, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Passes 0 as the service id and ignores flags, castListener and extras, which the Cast
        // SDK's controller keeps.
        super(context, looper, 0, settings, callbacks, failedListener);
        this.castDevice = device;
    }

    /**
     * These three overrides throw, whereas the Cast SDK's controller returns its binder interface,
     * descriptor and start action.
     */
    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    protected String getServiceDescriptor() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    protected String getStartServiceAction() {
        throw new UnsupportedOperationException("stand-in");
    }

    public interface Listener {
        void onStatusChanged(int status);

        void onDeviceChanged(MediaDevice device);

        void onMetadataChanged();

        void onActiveInputChanged(int activeInput);

        void onStandbyChanged(int standby);
    }
}
