package app.apicall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Connection control, call submission and state dumping; fd and args may be null.
 */
public interface ApiManager {
	void connect();

	void disconnect();

	boolean isConnected();

	com.google.android.gms.common.api.internal.a_2 enqueue(@NonNull com.google.android.gms.common.api.internal.a_2 call);

	void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer,
			  @Nullable String[] args);
}
