/*
 * Abstract lifecycle callback bound to a LifecycleFragment that also listens for dialog
 * cancellation; subclasses implement onReleaseFailed, which receives a ConnectionResult and an int
 * index.
 */
package app.apicall;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.ConnectionResult;

public abstract class AutoManageCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
	public AutoManageCallback(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
		super(fragment);
	}


	public abstract void onReleaseFailed(ConnectionResult result, int index);
}
