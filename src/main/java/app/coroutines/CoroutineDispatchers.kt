package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that blocking work is moved to. */
class CoroutineDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
