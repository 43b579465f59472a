/*
 * Keeps one process-wide id client and the latest id request Task, both guarded by LOCK, so every
 * caller shares the same pending or finished request.
 */
package app.core;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;

public final class AppSetIdCache {
    public static final Object LOCK = new Object();

    @Nullable
    @VisibleForTesting
    public static idclient.DefaultIdClient appSetIdClient;

    @Nullable
    @VisibleForTesting
    public static Task appSetIdInfo;

    public static void refreshAppSetId(Context context, boolean forceRefresh) {
        synchronized (LOCK) {
            if (appSetIdClient == null) {
                appSetIdClient = new idclient.DefaultIdClient(context);
            }
            Task current = appSetIdInfo;
            // A new request is made when none exists, when the last one finished unsuccessfully,
            // or when forceRefresh is set and the last one has finished. A request that is still
            // running is never replaced, even with forceRefresh.
            if (current == null || (current.isComplete() && !appSetIdInfo.isSuccessful()) || (forceRefresh && appSetIdInfo.isComplete())) {
                idapi.IdClient client = appSetIdClient;
                common.Requirements.requireNonNull(client, "the appSetIdClient shouldn't be null");
                appSetIdInfo = client.requestIdInfo();
            }
        }
    }
}
