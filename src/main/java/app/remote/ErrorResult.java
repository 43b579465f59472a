/*
 * ApiResult holding only the Status it was given, used for failed or replaced requests.
 */
package app.remote;

import com.google.android.gms.common.api.Status;

public final class ErrorResult implements ApiManager.ApiResult {
    public final Status status;

    public ErrorResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
