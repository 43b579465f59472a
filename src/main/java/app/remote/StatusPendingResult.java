/*
 * Pending result without a GoogleApiClient whose failure results are StatusResult objects carrying
 * the failing status as given.
 */
package app.remote;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult() {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(status);
    }
}
