// Stand-in for a play-services-appset internal.
package idapi;

public interface IdClient {
    default com.google.android.gms.tasks.Task requestIdInfo() { return null; }
}
