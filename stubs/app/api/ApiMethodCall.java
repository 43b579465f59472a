// Stand-in for the Play services client library's API method call type that ApiCallRunner wraps.
package app.api;

public abstract class ApiMethodCall extends com.google.android.gms.common.api.internal.a_2 {
}
