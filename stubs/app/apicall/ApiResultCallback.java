// Stand-in for the Play services client library's internal callback type passed to ApiCallTask.
package app.apicall;

public interface ApiResultCallback {
}
