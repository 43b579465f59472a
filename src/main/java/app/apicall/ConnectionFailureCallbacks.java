package app.apicall;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionFailureCallbacks extends GoogleApiClient.ConnectionCallbacks {
	/**
	 * client identifies which client failed; isAutoManage is its helper's flag.
	 */
	public void onConnectionFailure(
			m3.b_2 result,
			com.google.android.gms.common.api.a_2 client,
			boolean isAutoManage);
}
