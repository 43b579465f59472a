// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class TypeVerifierTable {
    public static final TypeVerifierTable TYPE_VERIFIER = new TypeVerifierTable();
}
