package app.apicall;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
	public final BasePendingResult pendingResult;
	public ResultReleaser(BasePendingResult pendingResult) {
		this.pendingResult = pendingResult;
	}

	@Override
	public final void finalize() throws Throwable {
		BasePendingResult.l(pendingResult.h);
		super.finalize();
	}
}
