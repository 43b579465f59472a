/*
 * Declares two boolean feature flags for the debug logging feature, both created with true: one
 * for enabling it and one for web view interception.
 */
package app.core;

public final class DebugLoggingFlags {
    public static final FeatureFlag DEBUG_LOGGING_ENABLED;
    public static final FeatureFlag DEBUG_LOGGING_INTERCEPT_WEB_VIEW;

    static {
        DEBUG_LOGGING_ENABLED = FeatureFlag.booleanFlag("gads:debug_logging_feature:enable", true);
        DEBUG_LOGGING_INTERCEPT_WEB_VIEW = FeatureFlag.booleanFlag("gads:debug_logging_feature:intercept_web_view", true);
    }
}
