/*
 * Generates random identifiers with a fixed prefix and tests strings for that prefix, through one
 * shared singleton.
 */
package app.analytics2;

import java.util.UUID;

public final class LocalIds {
    public static final String LOCAL_PREFIX = "local-";
    public static final LocalIds INSTANCE = new LocalIds();

    private LocalIds() {
    }

    public final boolean isLocalId(String id) {
        // Case-sensitive match, since the third argument turns ignore-case off.
        return kotlin.text.StringsKt.startsWith(id, LOCAL_PREFIX, false)
;
    }

    public final String createLocalId() {
        return new StringBuilder(LOCAL_PREFIX).append(UUID.randomUUID()).toString();
    }
}
