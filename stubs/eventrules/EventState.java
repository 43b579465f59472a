// Stand-in for the measurement SDK's rules engine state: original and current event, created events.
package eventrules;

import java.util.ArrayList;

public class EventState {
    public RulesEvent original;
    public RulesEvent current;
    public final ArrayList<RulesEvent> created = new ArrayList<>();
}
