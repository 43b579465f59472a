// Stand-in for the measurement SDK's event as the rules engine sees it (name, time, params).
package eventrules;

import java.util.Map;

public class RulesEvent {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public RulesEvent(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
