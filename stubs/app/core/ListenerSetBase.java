// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerSetBase {
    public static int SIZE_HINT;
    public ListenerSetBase(Object a0) {}
}
