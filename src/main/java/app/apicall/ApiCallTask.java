/*
 * Hands the callback to its base class; running the task only calls target.onStateChange with 1.
 */
package app.apicall;

public final class ApiCallTask extends ResolveAccountBase {
  public final ApiCallTarget target;

  public ApiCallTask(
      ApiCallTarget target,
      ApiResultCallback callback
  ) {
    super(callback);
    this.target = target;
  }

  @Override
  public final void run() {
    target.onStateChange(1);
  }
}
