// Stand-in for the Play services client library's internal base of queued API calls (by type).
package app.apicall;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;

public abstract class FeatureBase {
    public final int type;

    public FeatureBase(int type) {
        this.type = type;
    }

    public abstract void reportStatus(Status status);

    public abstract void reportFailure(RuntimeException e);

    public abstract void runTask(ApiRequestContext context) throws DeadObjectException;

    public abstract void registerCallback(CallbackRegistry registry, boolean overlappable);
}
