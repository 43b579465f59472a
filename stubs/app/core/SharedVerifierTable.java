// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class SharedVerifierTable {
    public static final SharedVerifierTable SHARED_VERIFIER = new SharedVerifierTable();
}
