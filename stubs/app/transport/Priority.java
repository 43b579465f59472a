// Stand-in for datatransport's Priority (transport-api is not served).
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
