// Stand-in for datatransport-runtime's TransportImpl.send, as the copies name it (not served).
package app.transport.runtime;

import app.transport.Result;
import app.transport.ResultCallback;

public class ResultDispatcher implements ResultCallback {
    public void dispatch(Result result) {
    }
}
