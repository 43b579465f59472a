// Stand-in for the measurement SDK's internal "log event" task (not served here).
package measurement;

import android.os.Bundle;

public class LogEventTask {
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean b) {
    }
}
