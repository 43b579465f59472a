// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList, as this copy names it.
package app.messaging;

public abstract class KeyList extends ImmutableList {
}
