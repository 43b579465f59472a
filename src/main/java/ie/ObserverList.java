package ie;

import app.notification.NotificationObserver;
import app.notification.model.NotificationCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers that each posted notification is handed to, in the order they were added. */
public final class ObserverList<T extends NotificationCallback.Notification> {
    private final List<NotificationObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(NotificationObserver observer) {
        observers.add(observer);
    }

    public void post(T notification) {
        for (NotificationObserver observer : observers) {
            observer.onNotification(notification);
        }
    }
}
