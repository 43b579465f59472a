/*
 * Turns request outcomes into the result of one AbstractRequest: completion sets a SuccessResult
 * carrying the reported status code, and replacement sets an ErrorResult with code 2103.
 */
package app.remote;

import androidx.annotation.Nullable;

import app.cast.control.OperationError;
import app.cast.control.ResultCallback;

import com.google.android.gms.common.api.Status;

public final class RequestCallbacks implements ResultCallback {

    public final AbstractRequest pending;

    public RequestCallbacks(AbstractRequest pending) {
        this.pending = pending;
    }

    @Override
    public final void onRequestCompleted(int statusCode, long requestId, @Nullable OperationError error) {
        // setResult throws IllegalStateException once a result is already set; the exception is
        // logged, not rethrown, so a late or second callback leaves the first result in place.
        try {
            AbstractRequest abstractRequest = this.pending;
            SuccessResult successResult = new SuccessResult(new Status(statusCode, null, null));
            abstractRequest.setResult(successResult);
        } catch (IllegalStateException e) {
            ApiManager.logger.logException(e, "Result already set when calling onRequestCompleted");
        }
    }

    @Override
    public final void onRequestReplaced(long requestId) {
        try {
            AbstractRequest request = this.pending;
            ErrorResult errorResult = new ErrorResult(new Status(2103, null, null));
            request.setResult(errorResult);
        } catch (IllegalStateException e) {
            ApiManager.logger.logException(e, "Result already set when calling onRequestReplaced");
        }
    }
}
