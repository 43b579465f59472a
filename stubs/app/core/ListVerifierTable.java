// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class ListVerifierTable {
    public static final ListVerifierTable LIST_VERIFIER = new ListVerifierTable();
    public static final ListVerifierTable SCALAR_LIST_VERIFIER = new ListVerifierTable();
}
