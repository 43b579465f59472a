package app.notification;

import app.notification.model.NotificationCallback;

/** Hears the notifications that arrive while the app shows a screen. */
public interface NotificationObserver {
    void onNotification(NotificationCallback.Notification notification);
}
