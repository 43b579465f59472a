// Stand-in for the Play services client library's internal registry of pending results.
package app.apicall;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    public final Map<Object, Boolean> pendingResults = new HashMap<>();
}
