/*
 * Handles a sign-in response, but only while the manager is in stage 0. A fully successful
 * response, where both the sign-in result and the nested account-resolution result succeed, stores
 * the account accessor and flags on the manager and proceeds. If sign-in itself fails, is optional
 * and has no resolution, sign-in is cleared and the manager proceeds. Every other case fails the
 * manager.
 */
package app.apicall;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionResultTask extends ResolveAccountBase {
	public final r4.SignInResponse response;
	public final ClientManager manager;
	public ConnectionResultTask(ClientManager owner, ClientManager manager,
								r4.SignInResponse response) {
		super(owner);
		this.manager = manager;
		this.response = response;
	}

	@Override
	public final void runLocked() {
		ClientManager manager = this.manager;
		r4.SignInResponse response = ConnectionResultTask.this.response;

		boolean shouldRequestAccount = false;
		// Responses that arrive in any other stage are ignored.
		if (manager.inStage(0)) {
			ConnectionResult result = response.connectionResult;
			if (result.isSuccess()) {
				q3.ResolveAccountResponse accountResponse = response.resolveAccountResponse;
				Preconditions.checkNotNull(accountResponse);
				// From here on the account-resolution result replaces the sign-in result, so a
				// later fail reports the resolution failure.
				result = accountResponse.connectionResult;
				if (result.isSuccess()) {
					manager.accountResolved = true;
					IBinder binder = accountResponse.accountAccessor;
					IAccountAccessor accountAccessor;
					if (binder == null) {
						accountAccessor = null;
					} else {
						IInterface queriedAccountAccessor =
								binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");

						// Use the local interface when the binder lives in this process, else a proxy.
						if (queriedAccountAccessor instanceof IAccountAccessor) {
							accountAccessor = (IAccountAccessor) queriedAccountAccessor;
						} else {
							accountAccessor = new q3.AccountAccessorProxy(binder);
						}
					}
					Preconditions.checkNotNull(accountAccessor);
					manager.accountAccessor = accountAccessor;
					manager.saveDefaultAccount = accountResponse.saveDefaultAccount;
					manager.fromCrossClientAuth = accountResponse.fromCrossClientAuth;
					manager.proceed();
					return;
				} else {
					// After logging, this falls through to fail the manager with the resolution
					// failure, even when sign-in is optional, because shouldRequestAccount stays
					// false.
					String succeededAccountFailure = String.valueOf(result);
					Exception exception = new Exception();
					Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(succeededAccountFailure), exception);
				}
			} else if (manager.signInOptional && !result.hasResolution()) {
				shouldRequestAccount = true;
			}

			if (shouldRequestAccount) {
				manager.clearSignIn();
				manager.proceed();
			} else {
				manager.fail(result);
			}
		}
	}
}
