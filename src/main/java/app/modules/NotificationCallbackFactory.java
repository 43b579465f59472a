/*
 * Wires a new PushNotificationCallback from three providers on each get(): the context, the stored
 * preferences it checks before passing a push on, and the listener that acts on each notification.
 */
package app.modules;

import android.content.Context;

import app.notification.PushNotificationCallback;
import app.notification.model.NotificationCallback;

import settings.AppPreferences;

import javax.inject.Provider;

/** Provides the push notification callback. */
public final class NotificationCallbackFactory implements Provider<NotificationCallback> {
    public final Provider<Context> contextProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<NotificationCallback.ActionListener> actionListenerProvider;

    public NotificationCallbackFactory(Provider<Context> contextProvider, Provider<AppPreferences> preferencesProvider, Provider<NotificationCallback.ActionListener> actionListenerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.actionListenerProvider = actionListenerProvider;
    }

    @Override
    public NotificationCallback get() {
        // Each provider is read once per get(). The returned callback does not listen until its
        // start() is called.
        return new PushNotificationCallback(contextProvider.get(), preferencesProvider.get(), actionListenerProvider.get());
    }
}
