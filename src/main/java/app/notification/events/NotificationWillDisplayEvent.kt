package app.notification.events

import k9.Logging
import ra.NotificationBaseEvent

class NotificationWillDisplayEvent constructor(

    override val notification: NotificationWrapper,

    ) : NotificationBaseEvent {

    /**
     * whether service should discard received push message
     */
    var discard = false

    /**
     * Whether the {@link NotificationWillDisplayEvent#preventDefault()} has been called
     */
    var isPreventDefault = false

    /**
     * Prevent the push message visible to user
     * @param discard whether service should discard received push message
     */
    override fun preventDefault(discard: Boolean) {
        Logging.debug("NotificationWillDisplayEvent.preventDefault($discard)")

        // The waiter is woken only on a repeat call with discard set. The first call just sets the
        // flags.
        if (isPreventDefault && discard) {
            notification.displayWaiter.wake(false)
        }

        isPreventDefault = true
        // A later call overwrites discard, so the last value wins.
        this.discard = discard
    }

    /**
     * Prevents display but keeps the message.
     */
    override fun preventDefault() {
        this.preventDefault(false)
    }
}
