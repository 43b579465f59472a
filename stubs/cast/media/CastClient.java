// Stand-in for the Cast SDK's internal cast client as the copies read it (not served here).
package cast.media;

import app.cast.control.Logger;
import com.google.android.gms.cast.CastDevice;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CastClient {
    public static final Logger LOGGER = new Logger("CastClient");
    public final List<ConnectionListener> connectionListeners = new ArrayList<>();
    public final Map<String, Object> messageCallbacks = new HashMap<>();
    public CastDevice device;
    public CastApi.Listener listener;
    public DeviceInfo deviceInfo;
    public double volume;
    public boolean muted;
    public boolean firstDeviceStatusUpdate;
    public int activeInputState;
    public int standbyState;
    public int connectionState;
    public Object deviceSettings;
    public Object lastStatus;
    public Object disconnectStatus;

    /**
     * All three methods here throw UnsupportedOperationException, which the Cast SDK's own client
     * does not do for these calls.
     */
    public void resetApplicationState() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void releaseResources() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void finishDisconnect(Object status) {
        throw new UnsupportedOperationException("stand-in");
    }
}
