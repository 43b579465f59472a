// Stand-in for datatransport's Event (code, payload, priority); transport-api is not served.
package app.transport;

public final class Result {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public Result(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
