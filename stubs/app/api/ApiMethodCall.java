// Stand-in for the Play services client library's API method call type that ApiCallRunner wraps.
package app.api;

public abstract class ApiMethodCall extends ApiMethodImpl {
}
