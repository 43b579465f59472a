/*
 * Reports a CastSession request's outcome to its completion: onSuccess resolves it with null, and
 * a nonzero result code fails it with an IOException.
 */
package app.cast.control;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StoringResultCallback implements ResultCallback {

    public final CastSession owner;

    public StoringResultCallback(CastSession owner) { this.owner = owner; }

    @Override
    public final void onSuccess(long requestId) {
        owner.completion.onResult(null);
    }

    @Override
    public final void onResult(int code, long requestId, @Nullable OperationError error) {
        // A zero code does nothing here, so the completion for that case comes only from
        // onSuccess.
        if (code != 0) {
            owner.completion.onError(new IOException("storing session is timeout"));
        }
    }
}
