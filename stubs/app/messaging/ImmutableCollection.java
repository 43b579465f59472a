// Stand-in for Guava's ImmutableCollection/ImmutableSet base, as this copy names it.
package app.messaging;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public abstract int copyIntoArray(Object[] target);

    public abstract ImmutableListIterator immutableIterator();

    public ImmutableList asList() {
        return createAsList();
    }

    public ImmutableList createAsList() {
        throw new UnsupportedOperationException();
    }
}
