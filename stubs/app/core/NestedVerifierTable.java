// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class NestedVerifierTable {
    public static final NestedVerifierTable NESTED_VERIFIER = new NestedVerifierTable();
}
