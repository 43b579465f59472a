// Stand-in for the Play services client library's internal helper that completes a task with a Status.
package app.apicall;

import com.google.android.gms.common.api.Status;

public final class StatusResults {
    public static void deliver(Status status, Object result, Object source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
