package android.support.v4.media;

/** Compiler-outlined string concatenation (R8). */
public final class e_2 {
    public static String a(String text, int value) {
        return text + value;
    }
}
