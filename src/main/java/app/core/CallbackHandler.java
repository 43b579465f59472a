/*
 * Adapts success, failure and error callbacks to different owners, chosen by an integer kind fixed
 * at construction. The three-argument constructor accepts any kind. The other two constructors fix
 * kind 0 with an EventDispatcher owner, and kind 1 with a RemoteAdapter owner and a RemoteCallback
 * target. onError ignores kind and forwards the error to the target as a RemoteCallback.
 */
package app.core;

import android.os.RemoteException;
import android.view.View;

import java.util.HashMap;

// Kind 2 attaches a display session to a native view; other kinds report to a ResultAggregator.
@Deprecated
public final class CallbackHandler implements callbacks.ErrorListener, ResultCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CallbackHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 2:
                NativeViewController controller = (NativeViewController) this.owner;
                View view = (View) this.target;
                ControllerDefaults defaults = NativeViewController.DEFAULTS;
                controller.attachSession(view, (DisplaySession) obj);
                return;
            default:
                ResultAggregator aggregator = (ResultAggregator) this.owner;
                TaskResult taskResult = (TaskResult) obj;
                // The aggregator's lock makes recording this result, checking isDone and
                // delivering one step, so completions on other threads cannot slip in between the
                // update and the check.
                synchronized (aggregator) {
                    ((ResultAggregator) this.owner).tracker.complete(taskResult, (TaskKey) this.target);
                    // Delivery happens only when the tracker reports done; earlier completions
                    // just record their TaskResult under this handler's TaskKey.
                    if (((ResultAggregator) this.owner).tracker.isDone()) {
                        ResultAggregator current = (ResultAggregator) this.owner;
                        current.deliver(current.tracker.result());
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 2:
                BooleanFlag flag = AdFlags.LOG_OMID_DISPLAY_ERRORS;
                // The failure is reported only when the LOG_OMID_DISPLAY_ERRORS flag in the global
                // config is true; otherwise it is dropped without any trace.
                if (((Boolean) config.ConfigRoot.instance.flags.get(flag)).booleanValue()) {
                    services.AdServices.INSTANCE.errorReporter.report("omid native display exp", th);
                    return;
                }
                return;
            default:
                // A failure advances the tracker like a success, so the aggregator still delivers
                // once the tracker reports done.
                synchronized ((ResultAggregator) this.owner) {
                    ((ResultAggregator) this.owner).tracker.fail((TaskKey) this.target);
                    if (((ResultAggregator) this.owner).tracker.isDone()) {
                        ResultAggregator current = (ResultAggregator) this.owner;
                        current.deliver(current.tracker.result());
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(errors.ErrorInfo error) {
        // A RemoteException from the remote call is logged and swallowed, so onError never passes
        // it on to its caller.
        try {
            ((RemoteCallback) this.target).notifyFailure(error.toParcel());
        } catch (RemoteException e) {
            logging.AdLog.error("", e);
        }
    }

    /**
     * Event-dispatch kind; the target starts as a new empty HashMap.
     */
    public CallbackHandler(EventDispatcher dispatcher) {
        this.kind = 0;
        this.owner = dispatcher;
        this.target = new HashMap();
    }

    public CallbackHandler(RemoteCallback callback, RemoteAdapter adapter) {
        this.kind = 1;
        this.target = callback;
        this.owner = adapter;
    }
}
