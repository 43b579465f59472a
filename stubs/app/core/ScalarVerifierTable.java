// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class ScalarVerifierTable {
    public static final ScalarVerifierTable SCALAR_VERIFIER = new ScalarVerifierTable();
}
