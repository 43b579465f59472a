// Stand-in for the Play services client library's internal connecting state of a GoogleApiClient.
package app.apicall;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientManager {
    public final Lock lock = new ReentrantLock();
    public ClientHandlerHolder holder;
    public ClientSettings settings;
    public q4.SignInClient signInClient;
    public boolean signInOptional;
    public boolean accountResolved;
    public IAccountAccessor accountAccessor;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;

    /**
     * Every method here throws UnsupportedOperationException, where the library's connecting state
     * acts on the call.
     */
    public boolean inStage(int stage) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void clearSignIn() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void proceed() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void fail(ConnectionResult result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
