// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class VerifiedEnum {
    public static Object forNumber(int a0) { return null; }
}
