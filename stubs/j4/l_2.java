// Stand-in for an R8-renamed IStatusCallback implementation of the client library (result and task fields).
package j4;

public abstract class l_2 extends app.apicall.StatusCallbackStub {
    public Object x;
    public Object y;
}
