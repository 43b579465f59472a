/*
 * Checked exception for decode failures, optionally wrapping the underlying cause.
 */
package app.core;

public final class DecodeException extends Exception {

    public DecodeException() {
        super();
    }

    public DecodeException(Exception e) {
        super(e);
    }

}
