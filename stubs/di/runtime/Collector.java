// Stand-in for a firebase-components Component as ComponentRuntime reads it: its dependencies and
// the event types it publishes.
package di.runtime;

import java.util.Set;

public class Collector {
    public Set<Dependency> dependencies;
    public Set<Class<?>> publishers;
}
