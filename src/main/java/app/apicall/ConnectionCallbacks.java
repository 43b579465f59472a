/*
 * Listener for three connection events: connected with an optional hint, suspended with a cause,
 * or failed with a result.
 */
package app.apicall;

import android.os.Bundle;

import androidx.annotation.Nullable;
import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
	public void onConnected(@Nullable Bundle connectionHint);

	public void onConnectionSuspended(int cause);

	public void onConnectionFailed(ConnectionResult result);
}
