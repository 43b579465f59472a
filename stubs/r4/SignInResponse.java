// Stand-in for the sign-in library's sign-in response (R8-renamed, not served here).
package r4;

import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    public ConnectionResult connectionResult;
    public q3.ResolveAccountResponse resolveAccountResponse;
}
