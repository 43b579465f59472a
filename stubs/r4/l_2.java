// Stand-in for the sign-in library's sign-in response (R8-renamed, not served here).
package r4;

import com.google.android.gms.common.ConnectionResult;

public class l_2 {
    public ConnectionResult y;
    public q3.h0_2 A;
}
