/*
 * Wraps another result callback for a CastSession and passes successes and results through to it.
 * When a result arrives, it also clears the session's pending field.
 */
package app.cast.control;

import androidx.annotation.Nullable;

public final class ForwardingResultCallback implements ResultCallback {

    public final CastSession owner;
    public final ResultCallback delegate;

    public ForwardingResultCallback(CastSession owner, ResultCallback forwarded) {
        this.owner = owner;
        this.delegate = forwarded;
    }

    @Override
    public final void onSuccess(long requestId) {
        if (delegate != null)
            delegate.onSuccess(requestId);
    }

    @Override
    public final void onResult(int code, long requestId, @Nullable OperationError error) {
        // This is cleared even when there is no delegate, so the session stops pointing at this
        // request either way.
        owner.pending = null;
        if (delegate != null) {
            delegate.onResult(code, requestId, error);
        }
    }
}
