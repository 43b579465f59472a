// Stand-in for the measurement SDK's config store: rules configs and runtimes by package name.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Object> configs = new HashMap<>();
    public final Map<String, Object> runtimes = new HashMap<>();
}
