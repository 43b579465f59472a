/*
 * ApiResult that only wraps the Status passed in and returns it from getStatus().
 */
package app.remote;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements ApiManager.ApiResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
