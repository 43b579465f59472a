/*
 * Receives a sign-in response on a binder thread and posts it to the manager's holder, wrapped in
 * a ConnectionResultTask.
 */
package app.apicall;

import androidx.annotation.BinderThread;

import java.lang.ref.WeakReference;

public final class ClientCallbackStub extends r4.SignInCallbacks {
	public final WeakReference<ClientManager> clientRef;

	public ClientCallbackStub(ClientManager client) {
		clientRef = new WeakReference<>(client);
	}

	@Override
	@BinderThread
	public final void onSignInComplete(r4.SignInResponse response) {
		ClientManager client = clientRef.get();
		// Once the weakly held manager has been collected, the response is dropped.
		if (client == null) {
			return;
		}

		client.holder.post(new ConnectionResultTask(client, client, response));
	}
}
