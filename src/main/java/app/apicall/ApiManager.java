/*
 * Declares a connection lifecycle of connect, disconnect and status check, plus queueing a call
 * and dumping diagnostic state to a writer.
 */
package app.apicall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiManager {
	void connect();

	void disconnect();

	boolean isConnected();

	app.api.ApiMethodImpl enqueue(@NonNull app.api.ApiMethodImpl call);

	void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer,
			  @Nullable String[] args);
}
