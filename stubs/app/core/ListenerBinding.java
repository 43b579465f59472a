// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerBinding {
    public java.util.concurrent.Executor executor;
    public ListenerBinding.Listener listener;
    public ListenerBinding(Object a0, Object a1) {}
    public interface Listener {
    }
}
