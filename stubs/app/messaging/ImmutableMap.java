// Stand-in for Guava's ImmutableMap, as this copy names it.
package app.messaging;

public abstract class ImmutableMap {
    public abstract Object get(Object key);
}
