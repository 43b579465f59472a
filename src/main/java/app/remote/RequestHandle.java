/*
 * Tracks requests for an ApiManager with an atomic request id and an optional MediaListener that
 * may be null.
 */
package app.remote;

import androidx.annotation.Nullable;

import app.cast.control.RandomSource;
import app.cast.control.RequestTracker;
import cast.media.MediaListener;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestHandle implements RequestTracker {
    public final ApiManager client;
    // Request ids start at a random multiple of 10000.
    public final AtomicLong requestId;
    @Nullable
    public MediaListener listener;

    public RequestHandle(ApiManager client) {
        this.client = client;
        // Masking keeps 16 bits, so the start lies in 0 to 655,350,000; low bits of 3 give 30000.
        this.requestId = new AtomicLong((RandomSource.random.nextLong() & 0xFFFF) * 10000);
    }
}
