// Stand-in for the client library's resolve-account response as the copies read it (R8-renamed fields).
package q3;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public IBinder accountAccessor;
    public ConnectionResult connectionResult;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
}
