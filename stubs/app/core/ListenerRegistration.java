// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerRegistration {
    public ListenerRegistration(Object a0, Object a1) {}
}
