// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StatusListenerRegistry {
    public StatusListenerRegistry(Object a0) {}
}
