// Stand-in for the Play services client library's internal base of API call dispatchers.
package app.apicall;

import android.os.Looper;
import com.google.android.gms.common.api.Result;

public abstract class BaseApiCall {
    public abstract <A, T extends app.api.ApiMethodImpl<? extends Result, A>> T enqueue(T call);

    public abstract Looper getLooper();
}
