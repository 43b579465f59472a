// Stand-in for datatransport's Transport interface, as the copies name it (transport-api is not served).
package app.transport;

public interface ResultCallback {
}
