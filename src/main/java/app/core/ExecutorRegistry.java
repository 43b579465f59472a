/*
 * Maps each listener to the executor it is called on, seeded from a set of ListenerBinding pairs.
 * Events fan out by submitting one ListenerTask per listener to that listener's executor.
 * Registering the same listener again replaces its executor.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ExecutorRegistry {
    public final HashMap executorsByKey = new HashMap();

    public ExecutorRegistry(Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ListenerBinding next = (ListenerBinding) it.next();
            synchronized (this) {
                registerExecutor(next.listener, next.executor);
            }
        }
    }

    public final synchronized void registerExecutor(Object listener, Executor executor) {
        this.executorsByKey.put(listener, executor);
    }

    // Runs the action for every registered listener on that listener's executor.
    public final synchronized void dispatchEvent(ListenerAction action) {
        // Iteration runs under the instance lock, so registerExecutor cannot change the map during
        // the loop.
        for (Map.Entry entry : (Set<Map.Entry>) this.executorsByKey.entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerTask(0, action, key));
        }
    }
}
