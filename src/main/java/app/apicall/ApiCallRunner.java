/*
 * Runs one API method call and routes every failure into that call's result. runTask executes the
 * call against the context's client. Remote failures become a failed Status, and a
 * DeadObjectException is also rethrown; runtime failures go through reportFailure to reportStatus.
 * registerCallback records the call in the registry's pendingResults with its overlappable flag
 * and attaches a PendingCallback.
 */
package app.apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import app.api.ApiMethodCall;
import app.api.ApiMethodImpl;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends FeatureBase {
  public final ApiMethodImpl apiImpl;

  public ApiCallRunner(ApiMethodCall apiImpl) {
    super(1);
    this.apiImpl = apiImpl;
  }

  @Override
  public final void reportFailure(@NonNull RuntimeException e) {
    // The reason joins the exception's simple class name, a ": " separator and its localized
    // message.
    String reason = android.support.v4.media.l_2.a(e.getClass().getSimpleName(), ": ", e.getLocalizedMessage());
    reportStatus(new Status(10, reason, null));
  }

  @Override
  public final void runTask(ApiRequestContext context) throws DeadObjectException {
    try {
      try {
        apiImpl.doExecute(context.apiClient);
      } catch (DeadObjectException e) {
        apiImpl.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
        throw e;
      } catch (RemoteException e) {
        apiImpl.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
      }
    } catch (RuntimeException e) {
      reportFailure(e);
    }
  }

  @Override
  public final void registerCallback(
      @NonNull CallbackRegistry registry,
      boolean overlappable
  ) {
    registry.pendingResults.put(apiImpl, overlappable);
    PendingCallback pendingCallback = new PendingCallback(registry, apiImpl);
    // Run the callback now if the result is ready, otherwise queue it on the result.
    synchronized (apiImpl.lock) {
      if (apiImpl.isReady()) {
        pendingCallback.onResultReady();
      } else {
        apiImpl.statusListeners.add(pendingCallback);
      }
    }
  }

  @Override
  public final void reportStatus(@NonNull Status status) {
    try {
      apiImpl.setFailedResult(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }
}
