/*
 * Lets a producer coroutine park until its channel closes, then run a cleanup callback even if the
 * wait is cancelled.
 */
package app.channels

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the channel is closed, then runs [block].
internal suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Comparing the context Job with the receiver rejects calls from nested or foreign coroutines.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        error("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
