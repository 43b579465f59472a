// Stand-in for the Play services client library's internal client holder: its handler, state and
// clients by key.
package app.apicall;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public class ClientHandlerHolder {
    public Handler handler;
    public ClientState state;
    public final Map<Object, Object> clients = new HashMap<>();

    public void post(Runnable task) {
        handler.post(task);
    }
}
