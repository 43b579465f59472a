/*
 * I/O exception that carries an integer reason code and an optional IOException cause, which may
 * be null.
 */
package app.core;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class SourceIoException extends ReasonedIoException {
    public SourceIoException(@Nullable IOException cause, int reason) {
        super(reason, cause);
    }
}
