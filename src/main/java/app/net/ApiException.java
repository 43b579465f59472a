/*
 * Checked exception holding a status code, an optional response string and an optional retry delay
 * in seconds, read through getters.
 */
package app.net;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {

    private final int statusCode;

    private final String response;

    /**
     * Boxed, so that a missing delay is null rather than zero.
     */
    private final Integer retryAfterSeconds;

    public ApiException(int statusCode, String response, Integer retryAfterSeconds) {
        this.statusCode = statusCode;
        this.response = response;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    // Bits 2 and 4 of the mask replace response and retryAfterSeconds with null.
    public ApiException(int statusCode, String response, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker
) {
        // With mask 6, both values become null whatever was passed; with mask 2, retryAfterSeconds
        // is kept.
        this(statusCode, (mask & 2) != 0 ? null : response, (mask & 4) != 0 ? null : retryAfterSeconds);
    }

    public final String getResponse() {
        return this.response;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
