/*
 * Completes a rewarded ad load for a RewardedAdLoader and makes all listener calls while holding
 * the loader's monitor. On success it points the adapter's listener at the loader's event listener
 * and notifies both listeners. On failure it maps the throwable to a LoadError and notifies the
 * current attempt or the event listener. Either way the outcome goes to the trace publisher when
 * tracing is on and one exists, else to the event sink.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Callback receiving the result of a rewarded ad load. */
public final class RewardedAdLoadCallback implements ResultCallback {
  public final RewardedAdLoader state;
  public final AdLoadListener listener;
  public final LoadTrace publisher;
  public final EventBuilder request;
  public final AdUnitConfig adUnit;

  public RewardedAdLoadCallback(
          RewardedAdLoader state, AdLoadListener listener, LoadTrace publisher, EventBuilder request, AdUnitConfig adUnit) {
    this.state = state;
    this.listener = listener;
    this.publisher = publisher;
    this.request = request;
    this.adUnit = adUnit;
  }

  @Override
  public final void onSuccess(Object result) {
    RewardedAdLoader loaderState = state;
    LoadedAd loadedAd = (LoadedRewardedAd) result;
    synchronized (loaderState) {
      // Rewires the adapter's ListenerBridge to the loader's current event listener, so later
      // adapter events reach it.
      AdapterHolder holder = loadedAd.adapterRef.holder;
      AdEventListener currentListener = state.eventListener;
      ((ListenerBridge) holder.listener).delegate = currentListener;
      listener.onAdLoaded(loadedAd);
      Executor executor = state.executor;
      AdEventListener eventListener = state.eventListener;
      Objects.requireNonNull(eventListener);
      // Event 3 is delivered later on the loader's executor, while onLoaded on the next line runs
      // at once on this thread.
      executor.execute(new ListenerTask(eventListener, 3));
      state.eventListener.onLoaded();
      // Tracing needs both the enabled flag and a non-null publisher; if either is missing, the
      // event goes through eventSink.
      if (((Boolean) TraceFlags.loadTraceEnabled.value()).booleanValue() && this.publisher != null) {
        this.publisher.setResponseId(loadedAd.responseInfo.responseId);
        this.publisher.setRequestId(loadedAd.requestInfo.requestId);
        this.request.withSuccess(true);
        this.publisher.attach(this.request);
        this.publisher.finish();
      } else {
        final EventSink sink = state.eventSink;
        final EventBuilder builder = this.request;
        builder.withResponseId(loadedAd.responseInfo.responseId);
        builder.withRequestId(loadedAd.requestInfo.requestId);
        builder.withSuccess(true);
        sink.submit(builder.build());
      }
    }
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // Mapping runs before the lock is taken. With no attempt, AdErrors.fromThrowable builds the
    // error; otherwise the attempt's own mapper does.
    final LoadAttempt attempt = (LoadAttempt) this.state.lastAttempt.current();
    final client.LoadError error = attempt == null ? AdErrors.fromThrowable(throwable, null) : attempt.errorMapper().map(throwable);
    synchronized (this.state) {
      if (attempt != null) {
        attempt.listener().onError(error);
        // With an attempt, its listener is told directly and a FailureTask is queued on the
        // executor.
        this.state.executor.execute(new FailureTask(1, this, error));
      } else {
        this.state.eventListener.onError(error);
        // Without an attempt, the event listener is told and the failure counter of this ad unit's
        // loader grows by one.
        this.state.componentFor(this.adUnit).loader().tracker().counter.increment();
      }
      ExceptionReporter.report(error.code, "RewardedAdLoader.onFailure", throwable);
      listener.onAdFailed();
      if (((Boolean) TraceFlags.loadTraceEnabled.value()).booleanValue() && this.publisher != null) {
        this.publisher.setError(error);
        this.request.withThrowable(throwable);
        this.request.withSuccess(false);
        this.publisher.attach(this.request);
        this.publisher.finish();
      } else {
        final EventSink sink = this.state.eventSink;
        final EventBuilder builder = this.request;
        builder.withError(error);
        builder.withThrowable(throwable);
        builder.withSuccess(false);
        sink.submit(builder.build());
      }
    }
  }
}
