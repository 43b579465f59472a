// Stand-in for the Cast SDK's remote media client internals that app/remote reads: listeners,
// callbacks, lock and logger (play-services-cast is not served here).
package app.remote;

import app.cast.control.Logger;
import com.google.android.gms.common.api.Result;
import java.util.ArrayList;
import java.util.List;

public class ApiManager {
    public static final Logger logger = new Logger("RemoteMediaClient");
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();
    public final List<Callback> callbacks = new ArrayList<>();

    public interface Listener {
        void onSendingRequest();
    }

    public interface Callback {
    }

    public interface ApiResult extends Result {
    }
}
