/*
 * Application class that registers a time-zone rules provider once per process and then starts the
 * ad, notification and analytics services. It also listens for notification actions: onAction
 * turns a tapped notification into a PendingIntent that opens either post details or the splash
 * screen, sends it, and then passes the notification to notifyObservers. Observers added through
 * addObserver receive only notifications that carry no post id.
 */
package com.lantavia.coddict;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.ads.AdShowThrottle;

import app.di.AppComponent;

import com.lantavia.coddict.ui.SplashActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import app.notification.model.NotificationCallback;

import app.nortatia.AssetTzdbProvider;
import app.nortatia.TzdbLoadState;

import ie.ObserverList;

import app.notification.NotificationObserver;

import dagger.android.support.DaggerApplication;

import org.threeten.bp.zone.ZoneRulesInitializer;

import s7.AnalyticsTracker;

import advertising.AdvertisementService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LebanonFilesApp extends DaggerApplication implements NotificationCallback.ActionListener, NotificationCallback.ResultListener {
    public NotificationCallback notificationService;
    public AnalyticsTracker trackingService;
    public AdvertisementService advertisementService;
    public AdShowThrottle interstitialAdManager;
    /**
     * Shared by every addObserver call and every notifyObservers post. Unlike the service fields
     * above, it is created together with the instance.
     */
    public final ObserverList<NotificationCallback.Notification> observers = new ObserverList<>();

    @Override
    public final void onAction(NotificationCallback.Notification notification, boolean openPostDetails) throws PendingIntent.CanceledException {
        final ActivityOptions activityOptions;

        // Options are built only above API 33, and they allow the PendingIntent to start an
        // activity from the background. On older versions the options bundle is null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            activityOptions = ActivityOptions.makeBasic();
            activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        } else {
            activityOptions = null;
        }
        final String postId = notification.getPostId();

        if (postId != null) {
            final Intent intent;

            // With a post id, openPostDetails chooses between opening the details screen directly
            // and going through the splash screen, which passes the id on to the main activity.
            if (openPostDetails) {
                Log.d("first", "fisrst");
                intent = PostDetailsActivity.PostDetailsIntents.createIntent(this, postId);
            } else {
                Log.d("first", "second");
                intent = new Intent(this, SplashActivity.class);
                intent.setAction("NotificationService.Action.Notification");
                intent.putExtra("NotificationService.Params.PostId", postId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call with an equal intent
            // reuses this PendingIntent and replaces its extras.
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, activityOptions != null ? activityOptions.toBundle() : null);

            pendingIntent.send();

        } else if (!openPostDetails) {
            Log.d("first", "third");
            // Without a post id, the whole notification travels as an extra. If openPostDetails is
            // true and there is no post id, no activity starts and only the observers are told.
            final Intent intent = new Intent(this, SplashActivity.class);
            intent.setAction("NotificationService.Action.Notification");
            intent.putExtra("NotificationService.Params.Notification", notification);


            final PendingIntent pendingIntent;
            // Below S the intent gets flags 0 and no options bundle. From S, which requires a
            // mutability flag, it is built like the post-id branch.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        Log.d("first", "fouth");
                        pendingIntent = PendingIntent.getActivity(this, 0, intent,
                                0);
                    } else {
                        Log.d("first", "fifth");
                        pendingIntent = PendingIntent.getActivity(this, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, activityOptions != null ? activityOptions.toBundle() : null);
                    }

            pendingIntent.send();
        }
        notifyObservers(notification);
    }

    public final void notifyObservers(NotificationCallback.Notification notification) {
        // A notification with a post id counts as handled by the activity just opened, so only
        // notifications without an id reach observers.
        boolean consumed = notification.postId != null;
        if (!consumed) {
            observers.post(notification);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The shared flag is set atomically, so however many times onCreate runs in the process,
        // only the first call creates and registers the provider.
        AtomicBoolean didStartLoading = TzdbLoadState.loadStarted;
        if (!didStartLoading.getAndSet(true)) {
            AssetTzdbProvider assetTzdbProvider = new AssetTzdbProvider(this);
            // Register the provider only if none has been registered yet; it throws "Already
            // initialized" or "Initializer was already set, possibly with a default during
            // initialization" otherwise.
            ZoneRulesInitializer.setInitializer(assetTzdbProvider);
        }

        // These fields are not assigned in this class, so they have to be set by the time
        // super.onCreate returns. The ad service is initialized before it receives the
        // interstitial throttle.
        advertisementService.initialize();
        advertisementService.setInterstitialAdManager(interstitialAdManager);
        notificationService.start();
        trackingService.initialize();
    }

    @Override
    public final void addObserver(NotificationObserver observer) {
        this.observers.addObserver(observer);
    }

    @Override
    public final AppComponent applicationInjector() {
        // Builds the component that DaggerApplication uses to inject this application.
        return new AppComponent(this);
    }

}
