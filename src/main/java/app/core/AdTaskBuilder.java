/*
 * Turns a list of pending tasks into an AdTask. addCallable combines the list once, then derives a
 * fixed stage result on the callback executor and the caller's result on the scheduler's executor.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdTaskBuilder {
  public final List tasks;
  public final TaskScheduler scheduler;
  public final Object key;

  public AdTaskBuilder(TaskScheduler scheduler, TaskKey key, List tasks) {
    this.scheduler = scheduler;
    this.key = key;
    this.tasks = tasks;
  }

  public final AdTask addCallable(Callable callable) {
    FutureCombiner combiner = FutureChains.combine(this.tasks);
    // Both results come from the one combiner, so they are built from the same set of inputs.
    PendingResult stage = combiner.call(StageCallable.INSTANCE, AdExecutors.callbackExecutor);
    PendingResult result = combiner.call(callable, this.scheduler.executor);
    return new AdTask(
          this.scheduler,
          this.key,
          stage,
          this.tasks,
          result);
  }
}
