/*
 * Wraps a pending result and, when the garbage collector finalizes this wrapper, passes that
 * result to BasePendingResult.zal before the superclass finalizer runs.
 */
package app.apicall;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.BasePendingResult_2;

public final class ResultReleaser {
	public final BasePendingResult_2 pendingResult;
	public ResultReleaser(BasePendingResult_2 pendingResult) {
		this.pendingResult = pendingResult;
	}

	@Override
	public final void finalize() throws Throwable {
		BasePendingResult.zal(pendingResult.result);
		super.finalize();
	}
}
