package android.support.v4.media;

/** Compiler-outlined string building (R8): appends two parts and returns the text. */
public final class f_2 {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
