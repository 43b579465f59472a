// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerBridge {
    public Object delegate;
}
