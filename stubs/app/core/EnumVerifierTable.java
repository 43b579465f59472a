// Stand-in for generated lite enum verifiers (Internal.EnumVerifier instances) missing from the copies.
package app.core;

public final class EnumVerifierTable {
    public static final EnumVerifierTable COMPLEX_VERIFIER = new EnumVerifierTable();
    public static final EnumVerifierTable ENUM_MESSAGE_VERIFIER = new EnumVerifierTable();
}
