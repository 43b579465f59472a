/*
 * Relays push messages to the action listener, dropping them while the notifications switch in the
 * stored preferences is off. start() registers this object for activity lifecycle callbacks and
 * with PushService, so it must run before any push is expected. The callback counts activities
 * between start and stop. Each notification is passed on with a flag that says whether any
 * activity is currently visible.
 */
package app.notification;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.notification.model.NotificationCallback;

import push.PushService;

import settings.AppPreferences;

/**
 * Receives the push notifications and hands each to the action listener while notifications
 * are switched on; a post opens at once when one of the app's screens is showing.
 */
public final class PushNotificationCallback implements NotificationCallback, PushService.Listener, Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final AppPreferences preferences;
    public final NotificationCallback.ActionListener actionListener;
    /**
     * Started minus stopped activities. It returns to 0 in the background, for example after one
     * start and one stop, and is read on each push.
     */
    public int startedActivities;

    public PushNotificationCallback(Context context, AppPreferences preferences, NotificationCallback.ActionListener actionListener) {
        this.context = context;
        this.preferences = preferences;
        this.actionListener = actionListener;
    }

    /** Starts listening: called once when the app starts. */
    @Override
    public void start() {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        PushService.initialize(context, this);
    }

    @Override
    public void onPush(String title, String body, String postId, String launchUrl) {
        // A missing key counts as enabled, so pushes get through until the switch is turned off.
        if (!preferences.sharedPreferences.getBoolean("AppPreferences.Keys.Notifications.isEnabled", true)) {
            return;
        }
        try {
            // A CanceledException from the listener is logged and dropped, so it does not
            // propagate to PushService.
            actionListener.onAction(new Notification(title, body, postId, launchUrl), startedActivities > 0);
        } catch (PendingIntent.CanceledException e) {
            Log.w("PushNotification", "notification not opened", e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    /**
     * The remaining lifecycle callbacks do nothing; only start and stop change the count.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
