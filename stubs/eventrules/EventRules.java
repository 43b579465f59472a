// Stand-in for the analytics connector's event rule tables (blocked origins, reserved names and
// parameter keys); the real tables are not in this repo, so they are empty here.
package eventrules;

import collections.ReadOnlyList;
import java.util.Collections;
import java.util.Set;

public final class EventRules {
    public static final Set<String> blockedOrigins = Collections.emptySet();
    public static final Set<String> reservedEventNames = Collections.emptySet();
    public static final ReadOnlyList reservedParamKeys = new ReadOnlyList();
}
