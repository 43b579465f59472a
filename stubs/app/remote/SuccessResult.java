// Stand-in for the Cast SDK's media channel result (not served here).
package app.remote;

import com.google.android.gms.common.api.Status;

public class SuccessResult implements ApiManager.ApiResult {
    public final Status status;

    public SuccessResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
