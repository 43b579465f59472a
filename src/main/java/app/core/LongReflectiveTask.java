/*
 * Signal task that takes a timestamp from an optional TimingSource when it is constructed. In
 * apply, it passes that timestamp through a reflected static method and stores the long result in
 * the message being built.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class LongReflectiveTask extends ReflectiveTask {
  public final TimingSource parent;

  public long cachedValue;

  public LongReflectiveTask(
			  SignalCollector builder,
      SignalBuilder field,
      int index,
      TimingSource parent) {
    super(
    		builder,
        "",
        "",
        field,
        index,
        53);
    this.parent = parent;
    if (parent != null) {
    	
      // This mutates the parent: a timestamp of -2 or lower with no current value becomes -3, and
      // -3 is what gets cached.
      if (parent.timestamp <= -2 && parent.current() == null) {
        parent.timestamp = -3;
      }
      this.cachedValue = parent.timestamp;
    }
  }

  @Override
  public final void apply()
      throws IllegalAccessException, InvocationTargetException {
    if (parent != null) {
      MessageBuilder target = messageBuilder;
      long longValue = (Long) method.invoke(null, cachedValue);
      // The builder is made mutable before its instance is written.
      target.ensureMutable();
      SignalMessage.setLongValue(
               (SignalMessage) target.instance,
          longValue);
    }
  }
}
