// Stand-in for an R8 string-concatenation outline (R8 placed it in this package).
package android.support.v4.media;

public class l_2 {
    public static String a(String a0, String a1, String a2) { return a0 + a1 + a2; }
}
