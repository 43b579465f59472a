/*
 * Serves several callback interfaces from one class and picks its behavior by casting the shared
 * delegate to the type each method expects; notifyListener also chooses by the kind code. It
 * builds a signal future for the BANNER format and posts network errors and responses to a handler
 * thread. When a flags bundle arrives, it sets up Cast session and feature usage analytics. It
 * also routes the JSON entries of an event payload to keyed callbacks, notifies listeners with a
 * stored payload, status or error, and creates split iterators and visitor calls. Every method
 * casts without checking, so each use needs a delegate of the matching type.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class CastAnalyticsHandler implements FutureSource, OnSuccessListener, ResultMapper, ListenerNotifier, VisitorAction, ListenerDispatch, SplitStrategy {

    /**
     * Shared target of every method. Its runtime type must match the method called, for example
     * HandlerExecutor for postError and postResponse or CastContextState for onSuccess, or the
     * cast throws ClassCastException.
     */
    public final Object delegate;
    /**
     * Selects the listener type in notifyListener: 5 for payload, 7 for status and any other value
     * for error, so the 3 set by the Handler constructor falls to the error branch.
     */
    public final int kind;

    /**
     * Wraps the handler so postError and postResponse can post delivery runnables to its thread.
     */
    public CastAnalyticsHandler(Handler handler) {
        this.kind = 3;
        this.delegate = new HandlerExecutor(handler);
    }

    public CastAnalyticsHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final futures.ResultFuture create() {
        ads.SignalGenerator generator = (ads.SignalGenerator) delegate;
        // Requests signals for the stored target with format BANNER, null for the other optional
        // arguments and an empty extras bundle, then exposes the result as a future.
        return generator.generateSignals(generator.target, null, "BANNER", null, null, new Bundle()).toFuture();
    }

    /**
     * Marks the request, wraps the error in a response and posts delivery to the handler thread;
     * unlike postResponse, no follow-up runnable is passed and the delivered flag is not set.
     */
    public final void postError(NetRequest request, NetError error) {
        request.addMarker("post-error");
        NetResponse response = new NetResponse(error);
        HandlerExecutor executor = (HandlerExecutor) delegate;
        executor.handler.post(new ads.DeliveryRunnable(request, response, 1, null));
    }

    // Sets up session and feature usage analytics as enabled by the flags in the bundle.
    @Override
    public final void onSuccess(Object obj) {
        // Fallback used when the numeric suffix of a stored feature key fails to parse.
        app.messaging.CastFeature unknownFeature = app.messaging.CastFeature.DEVELOPER_FEATURE_FLAG_UNKNOWN;
        app.util.CastContextState state = (app.util.CastContextState) delegate;
        Bundle bundle = (Bundle) obj;
        Context context = state.context;
        // This one sender is shared by the dictionary listener and the feature usage tracker
        // created below.
        app.messaging.MessageSender messageSender = new app.messaging.MessageSender(context, state.client, state.settings, state.tracker, state.config);
        boolean sessionAnalytics = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
        boolean featureUsageAnalytics = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
        // Nothing is set up unless at least one flag is true; Bundle.getBoolean returns false for
        // an absent key.
        if (sessionAnalytics || featureUsageAnalytics) {
            String packageName = context.getPackageName();
            String str = "client_cast_analytics_data";
            String format = String.format(Locale.ROOT, "", packageName, str);
            // Upload mode 0, which is also what getLong returns for a missing key, maps to state
            // 1; any other value maps to state 2.
            messageSender.state = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0 ? 1 : 2;
            // The hub is initialized with the context before getInstance is used to obtain the
            // transport.
            transport.TransportHub.initialize(context);
            // Events go through a transport named CAST_SENDER_SDK with proto payload encoding and
            // the CAST_EVENT transformer.
            messageSender.listener = transport.TransportHub.getInstance().newFactory(destinations.UploadDestination.LEGACY).getTransport("CAST_SENDER_SDK", new encoding.PayloadEncoding("proto"), TransportTransformers.CAST_EVENT);
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(format, 0);
            client.CastClient castClient = state.client;
            if (sessionAnalytics) {
                // Asks the client for the two status code dictionaries; the listener below
                // receives the result on the main thread together with the sender, package name
                // and preferences.
                String[] strArr = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                api.ApiCall.Builder builder = new api.ApiCall.Builder();
                builder.call = new client.DictionaryRequest(castClient, strArr);
                builder.features = new features.ApiFeature[]{cast.media.CastFeatures.STATUS_DICTIONARIES};
                builder.autoResolve = false;
                builder.methodKey = 8426;
                Task task = castClient.execute(0, builder.build());
                cast.media.DictionaryListener dictionaryListener = new cast.media.DictionaryListener(messageSender, packageName, sharedPreferences);
                // Throws NullPointerException right away if execute returned null, before a
                // listener is attached.
                task.getClass();
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dictionaryListener);
            }
            if (featureUsageAnalytics) {
                checks.Checks.notNull(sharedPreferences);
                client.CastLogger logger = app.messaging.FeatureUsageTracker.LOGGER;
                app.messaging.FeatureUsageTracker tracker;
                // Creates the process-wide tracker lazily under the class lock so concurrent calls
                // share one instance. Later calls keep the preferences, sender and package name of
                // the first instance.
                synchronized (app.messaging.FeatureUsageTracker.class) {
                    if (app.messaging.FeatureUsageTracker.instance == null) {
                        app.messaging.FeatureUsageTracker.instance = new app.messaging.FeatureUsageTracker(sharedPreferences, messageSender, packageName);
                    }
                    tracker = app.messaging.FeatureUsageTracker.instance;
                }
                String storedSdkVersion = tracker.preferences.getString("feature_usage_sdk_version", null);
                String storedPackageName = tracker.preferences.getString("feature_usage_package_name", null);
                // The in-memory sets and the report time are reset before state is either reloaded
                // from preferences or wiped.
                tracker.detectedFeatures.clear();
                tracker.reportedFeatures.clear();
                tracker.lastReportTime = 0;
                // Stored state is reused only when both the saved SDK version and the saved
                // package name match the current ones; otherwise every timestamp key is discarded.
                if (app.messaging.FeatureUsageTracker.sdkVersion.equals(storedSdkVersion) && tracker.packageName.equals(storedPackageName)) {
                    tracker.lastReportTime = tracker.preferences.getLong("feature_usage_last_report_time", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    HashSet expiredKeys = new HashSet();
                    for (String key : tracker.preferences.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            long timestamp = tracker.preferences.getLong(key, 0L);
                            // A timestamp of 0, or one at most 1209600000 ms (14 days) old, is
                            // kept. A key stamped 15 days ago gives a larger difference and is
                            // queued for removal.
                            if (timestamp == 0 || currentTimeMillis - timestamp <= 1209600000) {
                                app.messaging.CastFeature feature;
                                // Reported features also count as detected, so they are added to
                                // both sets.
                                if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                    // The prefix is 41 characters long, so the rest of the key is
                                    // parsed as the feature's integer value; a non-numeric suffix
                                    // maps to the unknown feature.
                                    String reportedValue = key.substring(41);
                                    try {
                                        feature = app.messaging.CastFeature.fromValue(Integer.parseInt(reportedValue));
                                    } catch (NumberFormatException unused) {
                                        feature = unknownFeature;
                                    }
                                    tracker.reportedFeatures.add(feature);
                                    tracker.detectedFeatures.add(feature);
                                } else if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                    // The detected prefix has the same 41-character length as the
                                    // reported one, so the same offset gives the suffix.
                                    String detectedValue = key.substring(41);
                                    try {
                                        feature = app.messaging.CastFeature.fromValue(Integer.parseInt(detectedValue));
                                    } catch (NumberFormatException unused2) {
                                        feature = unknownFeature;
                                    }
                                    tracker.detectedFeatures.add(feature);
                                }
                            } else {
                                expiredKeys.add(key);
                            }
                        }
                    }
                    // Expired keys are removed in one batch after the scan.
                    tracker.removeKeys(expiredKeys);
                    checks.Checks.notNull(tracker.handler);
                    checks.Checks.notNull(tracker.reportTask);
                    // Schedules the report task on the tracker's handler; the checks require both
                    // the handler and the task to be non-null before posting.
                    tracker.handler.post(tracker.reportTask);
                } else {
                    HashSet keysToRemove = new HashSet();
                    for (String key2 : tracker.preferences.getAll().keySet()) {
                        if (key2.startsWith("feature_usage_timestamp_")) {
                            keysToRemove.add(key2);
                        }
                    }
                    // The last report time is dropped as well, so the next run starts with no
                    // history under the new version or package.
                    keysToRemove.add("feature_usage_last_report_time");
                    tracker.removeKeys(keysToRemove);
                    // Records the current version and package so that the next call with the same
                    // values takes the reuse branch.
                    tracker.preferences.edit().putString("feature_usage_sdk_version", app.messaging.FeatureUsageTracker.sdkVersion).putString("feature_usage_package_name", tracker.packageName).apply();
                }
                // CAST_CONTEXT is marked as used on every setup where feature usage analytics is
                // enabled.
                app.messaging.FeatureUsageTracker.markUsed(app.messaging.CastFeature.CAST_CONTEXT);
            }
            // Creates the dialog discovery registry on the first setup with either flag on; later
            // calls keep the existing one.
            if (app.messaging.DialogDiscoveryRegistry.instance == null) {
                app.messaging.DialogDiscoveryRegistry.instance = new app.messaging.DialogDiscoveryRegistry();
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        JsonBridge bridge = (JsonBridge) delegate;
        EventPayload payload = (EventPayload) obj;
        CallbackHandler2 callbackHandler2 = bridge.callbacks;
        callbackHandler2.getClass();
        // Each entry key is looked up first among the JSON callbacks and then among the map
        // callbacks. Keys found in neither are ignored, and the payload itself is returned
        // unchanged.
        ArrayList<JsonEntry> entries = (ArrayList<JsonEntry>) payload.body.entries;
        for (JsonEntry entry : entries) {
            if (((Map)callbackHandler2.payload).containsKey(entry.key)) {
                JsonCallback jsonCallback = (JsonCallback) ((Map) callbackHandler2.payload).get(entry.key);
                jsonCallback.onJsonReceived(entry.json);
            } else if (((Map)callbackHandler2.target).containsKey(entry.key)) {
                MapCallback mapCallback = (MapCallback) ((Map) callbackHandler2.target).get(entry.key);
                JSONObject json = entry.json;
                // Each top-level JSON value is flattened to its string form through optString, so
                // {"a":1} gives a map holding a -> "1".
                HashMap values = new HashMap();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                mapCallback.onMap(values);
            }
        }
        return payload;
    }

    /**
     * Sets the delivered flag under the request's lock, then posts the response to the handler
     * thread together with the follow-up runnable.
     */
    public final void postResponse(NetRequest request, NetResponse response, FollowUpTask runnable) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        HandlerExecutor executor = (HandlerExecutor) delegate;
        executor.handler.post(new ads.DeliveryRunnable(request, response, 1, runnable));
    }

    @Override
    public final void notifyListener(Object obj) {
        switch (kind) {
            case 5:
                ((PayloadListener) obj).onPayload((EventPayload) delegate);
                return;
            case 7:
                ((remote.StatusListener) obj).onStatus((remote.StatusInfo) delegate);
                return;
            // Any kind other than 5 or 7 treats the delegate as error details and passes only its
            // code.
            default:
                ((ErrorListener) obj).onError(((remote.ErrorDetails) delegate).code);
                return;
        }
    }

    @Override
    public final Iterator split(TextSplitter splitter, CharSequence charSequence) {
        // Returns an iterator bound to this strategy, the splitter and the input sequence.
        return new SplitIterator(this, splitter, charSequence);
    }

    @Override
    public final void applyTo(Visitor visitor) {
        // Hands the delegate to the visitor as its target.
        visitor.visit((VisitTarget) delegate);
    }
}
