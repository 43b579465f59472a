package app.apicall;

import androidx.annotation.Nullable;

public abstract class FeatureGuard extends TypedTask {
	public FeatureGuard(int type) {
		super(type);
	}

	public abstract boolean isSatisfiedBy(ApiRequestContext request);

	/**
	 * Result may be null; callers must check before use.
	 */
	@Nullable
	public abstract m3.d_2[] getRequiredFeatures(ApiRequestContext request);
}
