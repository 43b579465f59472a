/*
 * Pairs a listener with a callback handler on the given looper and a key that identifies it by
 * instance plus a non-empty id.
 */
package app.apicall;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

import app.handler.CallbackHandler;

public final class ListenerHolder<L> {
	public final CallbackHandler handler;
	@Nullable
	public volatile Object listener;
	@Nullable
	public volatile ListenerKey key;

	public ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerId) {
		handler = new CallbackHandler(looper);
		// Rejected with an explicit message despite the NonNull annotation, before the id is
		// checked.
		if (listener == null) {
			throw new NullPointerException("Listener must not be null");
		} else {
			this.listener = listener;
			Preconditions.checkNotEmpty(listenerId);
			key = new ListenerKey<>(listener, listenerId);
		}
	}

	public static final class ListenerKey<L> {
		public final Object listener;
		public final String listenerId;

		public ListenerKey(L listener, String listenerId) {
			this.listener = listener;
			this.listenerId = listenerId;
		}

		@Override
		public final boolean equals(@Nullable Object o) {
			boolean result;
			if (this == o) {
				result = true;
			} else {
				if (!(o instanceof ListenerKey)) {
					return false;
				}

				// Listeners are compared by identity, ids by value.
				ListenerKey<?> another = (ListenerKey) o;
				result = this.listener == another.listener && this.listenerId.equals(another.listenerId);
			}

			return result;
		}

		/**
		 * Uses identityHashCode so the hash matches the identity comparison in equals: the same
		 * listener with two separately built ids "a" gives equal hashes, while two distinct
		 * listeners never share a key.
		 */
		@Override
		public final int hashCode() {
			return System.identityHashCode(this.listener) * 31 + this.listenerId.hashCode();
		}
	}

	/**
	 * Callers supply delivery to the listener plus a completion hook.
	 */
	public interface Notifier<L> {
		void notifyListener(@NonNull L listener);

		void notifyComplete();
	}
}
