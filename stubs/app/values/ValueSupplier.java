// Stand-in for play-services' flag value supplier interface, as the copies name it.
package app.values;

public interface ValueSupplier {
    Object resolveValue();
}
