// Stand-in for the push SDK's "notification will display" event interface (SDK not buildable here).
package ra

import app.notification.events.NotificationWrapper

interface NotificationBaseEvent {
    val notification: NotificationWrapper

    fun preventDefault(discard: Boolean)

    fun preventDefault()
}
