// Stand-in for the measurement SDK's per-package event rules config (not served here).
package eventrules;

public class RulesConfig {
    public int getRuleCount() {
        throw new UnsupportedOperationException("stand-in");
    }
}
