package app.errors;

/** The token request succeeded but its answer held no token. */
public final class MissingTokenException extends Exception {
}
