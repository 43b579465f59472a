// Stand-in for the Cast SDK's Cast API options and listeners (play-services-cast is not served here).
package cast.media;

import android.os.Bundle;
import com.google.android.gms.cast.CastDevice;

public final class CastApi {
    public static class Options {
        public CastDevice device;
        public Listener listener;
        public Bundle extras;
    }

    public interface Listener {
        void onStatusChanged(int status);

        void onDeviceInfoChanged(DeviceInfo info);

        void onVolumeChanged();

        void onActiveInputStateChanged(int state);

        void onStandbyStateChanged(int state);
    }

    public interface MessageCallback {
        void onMessageReceived(String message);
    }
}
