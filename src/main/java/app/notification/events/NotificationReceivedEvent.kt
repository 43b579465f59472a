package app.notification.events

import android.content.Context
import k9.Logging
import ra.NotificationEvent

class NotificationReceivedEvent constructor(

    override val context: Context,
    override val notification: NotificationWrapper,

    ) : NotificationEvent {

    /**
     * whether service should discard received push message
     */
    var discard = false

    /**
     * Whether the {@link NotificationEvent#preventDefault()} has been called
     */
    var isPreventDefault = false

    /**
     * Prevent the push message visible to user
     * @param discard whether service should discard received push message
     */
    override fun preventDefault(discard: Boolean) {
        Logging.debug("NotificationReceivedEvent.preventDefault($discard)")

        // The waiter is woken with false only when this is a repeat call that asks to discard. The
        // first call only records the flags.
        if (isPreventDefault && discard) {
            notification.displayWaiter.wake(false)
        }

        isPreventDefault = true
        // Each call overwrites discard, so the last call decides.
        this.discard = discard
    }

    /**
     * Hides the message without discarding it.
     */
    override fun preventDefault() {
        this.preventDefault(false)
    }
}
