// Stand-in for the Play services client library's internal API manager: its handler and generation.
package app.apicall;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

public class ClientConfig {
    public Handler handler;
    public final AtomicInteger generation = new AtomicInteger();
}
