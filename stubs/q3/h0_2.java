// Stand-in for the client library's resolve-account response as the copies read it (R8-renamed fields).
package q3;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public class h0_2 {
    public IBinder y;
    public ConnectionResult A;
    public boolean B;
    public boolean C;
}
