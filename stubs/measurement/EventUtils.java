// Stand-in for the measurement SDK's event conversion helpers (not served here).
package measurement;

import android.os.Bundle;
import eventrules.RulesEvent;
import java.util.HashMap;

public final class EventUtils {
    public static HashMap<String, Object> toParamMap(Bundle bundle, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static EventParcel toEventParcel(RulesEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
