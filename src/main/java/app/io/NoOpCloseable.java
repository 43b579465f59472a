/*
 * Shared, stateless Closeable whose close does nothing, for callers that need one.
 */
package app.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
	public final static NoOpCloseable INSTANCE = new NoOpCloseable();

	@Override public final void close() {}
}
