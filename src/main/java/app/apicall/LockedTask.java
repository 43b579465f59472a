/*
 * Runs a subclass's runLocked while holding the client's lock, and skips the work if the thread
 * was interrupted.
 */
package app.apicall;

import android.os.Message;

import androidx.annotation.WorkerThread;

public abstract class LockedTask implements Runnable {
	public final ClientManager client;

	public LockedTask(ClientManager client) {
		this.client = client;
	}

	@WorkerThread
	public abstract void runLocked();

	@Override
	@WorkerThread
	public final void run() {
		this.client.lock.lock();

		try {
			// Thread.interrupted clears the flag as it reads it.
			if (Thread.interrupted()) {
				return;
			}

			runLocked();
		} catch (RuntimeException e) {
			// Message 2 passes the failure on to the holder's handler.
			ClientHandlerHolder holder = this.client.holder;
			Message msg = holder.handler.obtainMessage(2, e);
			holder.handler.sendMessage(msg);
			return;
		} finally {
			// Reached on every path, including the interrupted return and the forwarded exception.
			this.client.lock.unlock();
		}
	}
}
