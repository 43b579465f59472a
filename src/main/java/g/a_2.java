package g;

/** Compiler-outlined string building (R8): appends the last field and the closing character. */
public final class a_2 {
    public static String a(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
