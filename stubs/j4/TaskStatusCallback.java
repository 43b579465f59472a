// Stand-in for an R8-renamed IStatusCallback implementation of the client library (result and task fields).
package j4;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskStatusCallback extends app.apicall.StatusCallbackStub {
    public Object result;
    public TaskCompletionSource taskCompletionSource;
}
