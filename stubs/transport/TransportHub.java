// Stand-in for a datatransport-runtime internal.
package transport;

public interface TransportHub {
    /**
     * getInstance always returns null here, unlike the library, which returns the initialized
     * runtime or throws.
     */
    static TransportHub getInstance() { return null; }
    static void initialize(Object a0) {}
    TransportHub.Factory newFactory(Object a0);
    public interface Factory {
        app.transport.ResultCallback getTransport(String a0, Object a1, Object a2);
    }
}
