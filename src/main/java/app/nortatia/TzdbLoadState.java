/*
 * A single process-wide atomic flag that starts false.
 */
package app.nortatia;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TzdbLoadState {
    public static final AtomicBoolean loadStarted = new AtomicBoolean();
}
