// R8 outline (StringBuilder helpers) that the copies call under this name; members called only.
package android.support.v4.media;

public final class h_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder e(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
