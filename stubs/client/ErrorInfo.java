// Stand-in for a play-services-cast client internal.
package client;

public class ErrorInfo {
    public ErrorInfo(int a0, String a1, String a2, Object a3, Object a4) {}
}
