/*
 * Base pending result for requests sent through an ApiManager. execute() tells the client's
 * listeners a request is going out, unless suppressed, then runs the subclass's run() while
 * holding the client's lock. A ControlException from run() completes the request with an
 * ErrorResult of status code 2100. Results can also be set through the RequestCallbacks object
 * from getCallbacks().
 */
package app.remote;

import app.cast.control.ControlException;
import app.cast.control.ResultCallback;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import androidx.annotation.VisibleForTesting;

import java.util.Iterator;

@VisibleForTesting
public abstract class AbstractRequest extends BasePendingResult {
    public final ApiManager client;
    public final boolean suppressListeners;
    public RequestCallbacks callbacks;

    public AbstractRequest(ApiManager client, boolean suppressListeners) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.client = client;
        this.suppressListeners = suppressListeners;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Used when BasePendingResult must make a failure result itself; it carries the given
        // status unchanged.
        return new ErrorResult(status);
    }

    public final void execute() {
        if (!this.suppressListeners) {
            Iterator<ApiManager.Listener> it = client.listeners.iterator();
            while (it.hasNext()) {
                it.next().onSendingRequest();
            }
            Iterator<ApiManager.Callback> it2 = client.callbacks.iterator();
            while (it2.hasNext()) {
                it2.next().getClass();
            }
        }
        try {
            synchronized (client.lock) {
                run();
            }
        } catch (ControlException e) {
            Status status = new Status(2100, null, null);
            ErrorResult result = new ErrorResult(status);
            setResult(result);
        }
    }

    public abstract void run() throws ControlException;

    public final ResultCallback getCallbacks() {
        // Created on first use and reused afterwards, so every caller gets the same callbacks
        // bound to this request.
        if (this.callbacks == null) {
            this.callbacks = new RequestCallbacks(this);
        }
        return this.callbacks;
    }
}
