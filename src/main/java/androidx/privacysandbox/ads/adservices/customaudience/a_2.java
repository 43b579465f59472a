package androidx.privacysandbox.ads.adservices.customaudience;

/** Compiler-outlined hash step (R8) of generated hashCode methods. */
public final class a_2 {
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
