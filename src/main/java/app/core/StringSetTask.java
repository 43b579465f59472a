/*
 * Signal task with priority 8 that copies the set into a list in the set's iteration order. It
 * returns the list wrapped in a StringListSignal as an already-completed future; an empty set
 * yields an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Set;

public final class StringSetTask implements SignalTask {
    public StringSetTask(Set values) {
        this.values = values;
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final futures.PendingResult getTask() {
        ArrayList list = new ArrayList();

        for(String val: (Set<String>) values){
            list.add(val);

        }
        StringListSignal entry = new StringListSignal(list);
        return FutureUtil.completed(entry);
    }

    public final Set values;
}
