/*
 * Abstract typed task that decides whether a request context satisfies it and reports the features
 * it requires, or null.
 */
package app.apicall;

import androidx.annotation.Nullable;
import com.google.android.gms.common.Feature;

public abstract class FeatureGuard extends TypedTask {
	public FeatureGuard(int type) {
		super(type);
	}

	public abstract boolean isSatisfiedBy(ApiRequestContext request);

	@Nullable
	public abstract Feature[] getRequiredFeatures(ApiRequestContext request);
}
