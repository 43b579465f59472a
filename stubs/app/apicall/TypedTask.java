// Stand-in for the Play services client library's internal base of queued API calls (by type),
// as FeatureGuard names it.
package app.apicall;

public abstract class TypedTask {
    public final int type;

    public TypedTask(int type) {
        this.type = type;
    }
}
