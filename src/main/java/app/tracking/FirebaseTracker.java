/*
 * Sends analytics events to Firebase and mirrors each sent event to the debug log. initialize()
 * must run before any tracking call that reaches Firebase, because it alone sets analytics;
 * without it such a call throws UninitializedPropertyAccessException.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;


import com.google.firebase.analytics.FirebaseAnalytics;

import s7.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
public final class FirebaseTracker implements AnalyticsTracker {
    /**
     * Null until initialize() runs.
     */
    public FirebaseAnalytics analytics;
    public final Context context;

    public FirebaseTracker(Context context) {
        this.context = context;
    }

    /**
     * Only writes a debug line under the tag FirebaseTrackingService; nothing is sent to Firebase
     * here.
     */
    public static void logEvent(String eventName, String data) {
        Log.d("FirebaseTrackingService", "event - " + eventName + ", data - " + data);
    }

    @Override // s7.AnalyticsTracker
    public final void initialize() {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.analytics = instance;
    }

    @Override // s7.AnalyticsTracker
    public final void trackPostSelected(String postId) {
        Bundle bundle = new Bundle();
        // The bundle carries the post id as item_id and the fixed content type Post; its toString
        // is what gets logged.
        bundle.putString("item_id", postId);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Post");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle.toString());
    }

    @Override // s7.AnalyticsTracker
    public final void trackScreen(Activity activity, String screenClass, String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // A null activity makes the call a silent no-op, even before initialize(); a non-null
        // activity needs analytics to be set.
        if (activity != null) {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (firebaseAnalytics != null) {
                // Records screenClass and screenName against the activity; only screenName is
                // null-checked, screenClass is not.
                firebaseAnalytics.setCurrentScreen(activity, screenClass, screenName);
                logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenName);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
