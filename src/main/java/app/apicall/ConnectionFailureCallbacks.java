package app.apicall;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureCallbacks extends GoogleApiClient.ConnectionCallbacks {
	/**
	 * client identifies which client failed; isAutoManage is its helper's flag.
	 */
	public void onConnectionFailure(
			ConnectionResult result,
			com.google.android.gms.common.api.a_2 client,
			boolean isAutoManage);
}
