/*
 * Signal task with priority 13. Its getTask wraps this instance in a ContextSignalTask, submits it
 * to the background executor and returns the pending result.
 */
package app.core;

import android.content.Context;

public final class ContextTaskFactory implements SignalTask {
    public ContextTaskFactory(Context context, BackgroundExecutor client) {
        this.client = client;

        this.context = context;

    }

    @Override
    public final int getPriority() {
        return 13;
    }

    @Override
    public final futures.PendingResult getTask() {

        ContextSignalTask handle = new ContextSignalTask(this, 0);

        return client.submit(handle);
    }

    public final ListeningExecutor client;

    public final Context context;
}
