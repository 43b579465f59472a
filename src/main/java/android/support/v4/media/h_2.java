package android.support.v4.media;

/** Compiler-outlined string building (R8): a builder started with the given parts. */
public final class h_2 {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder e(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
