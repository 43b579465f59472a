/*
 * Connection callbacks that drive a ClientManager's sign-in. A successful connection starts
 * sign-in through the manager's sign-in client, and the result comes back via ClientCallbackStub.
 * A failed connection either skips sign-in or fails the manager, and this decision is made while
 * the manager's lock is held.
 */
package app.apicall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectedListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public final ClientManager client;

	public ConnectedListener(ClientManager client) {
		this.client = client;
	}

	@Override
	public final void onConnected(@Nullable Bundle bundle) {
		// Settings and a sign-in client must exist by now; a null here throws before sign-in
		// starts.
		Preconditions.checkNotNull(client.settings);
		q4.SignInClient signInClient = client.signInClient;
		Preconditions.checkNotNull(signInClient);
		signInClient.signIn(new ClientCallbackStub(client));
	}

	/**
	 * Suspension is ignored and changes no state.
	 */
	@Override
	public final void onConnectionSuspended(int cause) {
	}

	@Override
	public final void onConnectionFailed(@NonNull ConnectionResult result) {
		client.lock.lock();
		try {
			// Same rule as ConnectionResultTask: optional sign-in with result.hasResolution() false continues
			// without sign-in.
			if (client.signInOptional && !result.hasResolution()) {
				client.clearSignIn();
				client.proceed();
			} else {
				client.fail(result);
			}
		} finally {
			client.lock.unlock();
		}
	}
}
