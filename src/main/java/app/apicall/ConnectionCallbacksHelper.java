/*
 * Adapts one API's connection events to a ConnectionFailureCallbacks receiver that is attached
 * after construction. Connected and suspended events pass through unchanged, while failures are
 * tagged with the API and its autoManage flag. The receiver must be assigned before the client
 * connects, because every handler checks it and throws with a message otherwise.
 */
package app.apicall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCallbacksHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public final Api<?> api;
	public final boolean autoManage;

	/**
	 * Left null by the constructor, and assigned from outside before any event can arrive.
	 */
	@Nullable
	public ConnectionFailureCallbacks callbacks;

	public ConnectionCallbacksHelper(Api<?> api, boolean autoManage) {
		this.api = api;
		this.autoManage = autoManage;
	}

	@Override
	public final void onConnected(@Nullable Bundle bundle) {
		Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a ClientConnectionHelper " +
				"instance before connecting the client.");
		callbacks.onConnected(bundle);
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a ClientConnectionHelper " +
				"instance before connecting the client.");
		callbacks.onConnectionSuspended(cause);
	}

	@Override
	public final void onConnectionFailed(@NonNull ConnectionResult result) {
		Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a ClientConnectionHelper " +
				"instance before connecting the client.");
		// Adds the API and autoManage flag so the receiver knows which API failed.
		callbacks.onConnectionFailure(result, api, autoManage);
	}
}
