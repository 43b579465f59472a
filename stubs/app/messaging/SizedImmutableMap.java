// Stand-in for Guava's RegularImmutableMap (its size field), as this copy names it.
package app.messaging;

public abstract class SizedImmutableMap extends ImmutableMap {
    public int size;
}
