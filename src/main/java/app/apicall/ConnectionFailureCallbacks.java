package app.apicall;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureCallbacks extends GoogleApiClient.ConnectionCallbacks {
	/**
	 * api identifies which API failed; isAutoManage is its helper's flag.
	 */
	public void onConnectionFailure(
			ConnectionResult result,
			Api<?> api,
			boolean isAutoManage);
}
