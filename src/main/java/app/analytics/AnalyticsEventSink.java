/*
 * Two write calls: log a named event with optional parameters, and set a user property.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Write-only sink for analytics events.
 */
public interface AnalyticsEventSink {
    void logEvent(@NonNull String name, @Nullable Bundle params);
    void setUserProperty(@NonNull String name);
}
