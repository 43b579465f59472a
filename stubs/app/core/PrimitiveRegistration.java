// Stand-in for a Tink internal.
package app.core;

public class PrimitiveRegistration {
    public PrimitiveRegistration(Object a0, Object a1, Object a2) {}
}
