/*
 * Holds an optional singleton and a synchronized callback map, and class loading also constructs a
 * CastLogger tagged DialogDiscovery.
 */
package app.messaging;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.cast.control.CastLogger;

@MainThread
public final class DialogDiscoveryRegistry {

    @Nullable
    public static DialogDiscoveryRegistry instance;
    public final Map callbacks = Collections.synchronizedMap(new HashMap<>());

    static {
        // The logger built here is not stored in any field.
        new CastLogger("DialogDiscovery");
    }
}
