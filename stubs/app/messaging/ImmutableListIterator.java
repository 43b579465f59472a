// Stand-in for Guava's UnmodifiableListIterator, as this copy names it.
package app.messaging;

import java.util.ListIterator;

public interface ImmutableListIterator extends ListIterator {
}
