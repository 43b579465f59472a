// Stand-in for the push SDK's internal notification object and its display waiter (SDK not
// buildable here); members called only.
package app.notification.events

class NotificationWrapper {
    val displayWaiter = DisplayWaiter()

    class DisplayWaiter {
        fun wake(value: Boolean) {
        }
    }
}
