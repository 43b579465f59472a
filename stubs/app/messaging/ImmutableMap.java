// Stand-in for Guava's ImmutableMap, as this copy (R8-shrunk) names it.
package app.messaging;

public abstract class ImmutableMap {
    public abstract Object get(Object key);
}
