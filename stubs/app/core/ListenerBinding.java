// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class ListenerBinding {
    public java.util.concurrent.Executor executor;
    public Object listener;
    public ListenerBinding(Object a0, Object a1) {}
}
