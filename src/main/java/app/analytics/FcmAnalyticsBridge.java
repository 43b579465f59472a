/*
 * Filters events through the shared EventRules before passing them to the measurement client, as
 * LogEventTask or SetUserPropertyTask, under the "fcm" origin. logEvent drops everything while
 * that origin is blocked. It also drops reserved event names and any event whose bundle holds a
 * reserved parameter key. For "_cmp" events it adds "_cis" before submitting. setUserProperty
 * applies only the origin check and writes the given id under "_ln".
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

import app.holder.ClientHolder;

import collections.ReadOnlyList;

import eventrules.EventRules;

import measurement.LogEventTask;
import measurement.MeasurementClient;
import measurement.SetUserPropertyTask;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Bridges {@link AnalyticsEventSink} to the measurement client held by {@link ClientHolder},
 * using the "fcm" origin.
 */
public final class FcmAnalyticsBridge implements AnalyticsEventSink {
    @VisibleForTesting
    public final ClientHolder appMeasurement;

    public FcmAnalyticsBridge(ClientHolder appMeasurement) {
        // Fails at once on a null holder, instead of on the first logged event.
        Preconditions.checkNotNull(
appMeasurement);
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(@NonNull String eventName, @Nullable Bundle params) {
        // No parameters count as an empty bundle.
        if (params == null) {
            params = new Bundle();
        }
        // While "fcm" is blocked, the event is dropped with no log or error.
        if (!EventRules.blockedOrigins.contains("fcm")) {
            // Reserved event names and events carrying a reserved parameter key are dropped.
            boolean allowed = true;
            // A reserved event name skips the key scan and is dropped straight away.
            if (!EventRules.reservedEventNames.contains(eventName)) {
                ReadOnlyList reservedKeys = EventRules.reservedParamKeys;
                int count = reservedKeys.size;
                int index = 0;
                // Linear scan over the reserved keys that stops at the first match. Example:
                // reserved keys [a, b] with params holding b stop at index 2 with allowed false.
                while (true) {
                    if (index >= count) {
                        break;
                    }
                    String key = (String) reservedKeys.get(index);
                    index++;
                    if (params.containsKey(key)) {
                        allowed = false;
                        break;
                    }
                }
            } else {
                allowed = false;
            }
            if (allowed) {
                // "_cmp" events are tagged with "_cis" unless a reserved parameter key is present.
                if ("_cmp".equals(eventName)) {
                    if (EventRules.blockedOrigins.contains("fcm")) {
                        allowed = false;
                    } else {
                        ReadOnlyList reservedKeys = EventRules.reservedParamKeys;
                        int paramCount = reservedKeys.size;
                        int paramIndex = 0;
                        while (true) {
                            if (paramIndex >= paramCount) {
                                // Written only after the scan ends with no reserved key, and it
                                // changes the caller's bundle when one was passed in.
                                params.putString("_cis", "fcm_integration");
                                break;
                            }
                            String key = (String) reservedKeys.get(paramIndex);
                            paramIndex++;
                            if (params.containsKey(key)) {
                                allowed = false;
                                break;
                            }
                        }
                    }
                }
                if (allowed) {
                    MeasurementClient client = this.appMeasurement.source;
                    // getClass turns a null source into a NullPointerException before any task is
                    // built.
                    client.getClass();
                    client.submit(new LogEventTask(client, "fcm", eventName, params, true));
                }
            }
        }
    }

    @Override
    public final void setUserProperty(@NonNull String cohortId) {
        if (!EventRules.blockedOrigins.contains("fcm")) {
            MeasurementClient client = this.appMeasurement.source;
            client.getClass();
            // The cohort id becomes the value of user property "_ln", and no reserved-name checks
            // apply on this path.
            client.submit(new SetUserPropertyTask(client, "fcm", "_ln", cohortId));
        }
    }

    public static volatile FcmAnalyticsBridge instance;
}
