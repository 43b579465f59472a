// Stand-in for the push SDK's "notification received" event interface (SDK not buildable here).
package ra

import android.content.Context
import app.notification.events.NotificationWrapper

interface NotificationEvent {
    val context: Context
    val notification: NotificationWrapper

    fun preventDefault(discard: Boolean)

    fun preventDefault()
}
