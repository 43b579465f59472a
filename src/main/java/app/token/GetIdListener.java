/*
 * Completes a TaskCompletionSource with a token entry's id once an update reports a finishing
 * status. Errors leave the task untouched.
 */
package app.token;

import app.store.TokenEntry;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetIdListener implements StateListener {

  public final TaskCompletionSource<String>
 taskCompletionSource;

  @Override
  public boolean onFailure(final Exception error) {
    return false;
  }

  @Override
  public boolean onResponse(final TokenEntry response) {
    // Only entries in status 3, 4 or 5 publish their id and end the listening.
    final boolean isState3 = response.getStatus() == 3;

    final boolean isState4 = response.getStatus() == 4;

    final boolean isState5 = response.getStatus() == 5;

    if (isState3 || isState4 || isState5) {
      // A TaskCompletionSource can be completed only once, so this should run at most once per
      // source.
      taskCompletionSource.setResult(response.id);
      return true;
    }

    return false;
  }

  public GetIdListener(final TaskCompletionSource<String>
 taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }
}
