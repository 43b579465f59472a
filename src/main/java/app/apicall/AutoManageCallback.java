package app.apicall;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lifecycle-bound callback that also receives dialog cancel events.
 */
public abstract class AutoManageCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
	public abstract void onReleaseFailed(m3.b_2 result, int index);
}
