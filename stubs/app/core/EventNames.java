// Stand-in for the measurement SDK's event name tables (source and target names), not in this repo.
package app.core;

public final class EventNames {
    public static final String[] SOURCE_NAMES = {};
    public static final String[] TARGET_NAMES = {};
}
