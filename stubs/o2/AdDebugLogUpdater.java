package o2;

import android.content.Context;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public final class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public x4.b_2 updateEnablement() {
        return new x4.b_2() {
        };
    }
}
