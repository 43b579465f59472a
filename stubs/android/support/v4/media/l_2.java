// R8 outline (string concatenation helper) that the copies call under this name; members called only.
package android.support.v4.media;

public final class l_2 {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
