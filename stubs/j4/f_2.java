// Stand-in for an R8-renamed API method call class of the client library (ApiMethodImpl subclass).
package j4;

public abstract class f_2 extends app.api.ApiMethodCall {
}
