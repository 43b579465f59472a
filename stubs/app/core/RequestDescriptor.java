// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestDescriptor {
    public RequestDescriptor(Object a0, String a1, Object a2, Object a3, String a4) {}
}
