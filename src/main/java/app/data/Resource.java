package app.data;

/**
 * A load result: status 1 is loading, 2 success with data, 3 failure with error.
 */
public final class Resource<T> {
    public final int status;
    public final T data;
    public final Throwable error;

    public Resource(int status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
