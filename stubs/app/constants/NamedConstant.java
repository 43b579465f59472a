// Stand-in for a named enum-like constant (R8-shrunk enum) missing from the copies.
package app.constants;

public final class NamedConstant {
    public final String name;
    public final int ordinal;

    public NamedConstant(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
