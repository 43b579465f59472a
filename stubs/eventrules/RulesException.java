// Stand-in for the measurement SDK's rules engine exception (not served here).
package eventrules;

public class RulesException extends Exception {
}
