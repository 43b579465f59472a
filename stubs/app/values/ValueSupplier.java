// Stand-in for the measurement SDK's flag value supplier interface, not served here.
package app.values;

public interface ValueSupplier {
    Object resolveValue();
}
