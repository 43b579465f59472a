// Stand-in for the measurement SDK's rules engine runtime (not served here).
package eventrules;

public class RulesRuntime {
    public final EventState state = new EventState();

    public boolean apply(RulesEvent event) throws RulesException {
        throw new UnsupportedOperationException("stand-in");
    }
}
